package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DrinkClickListener implements View.OnClickListener {
    public final DrinkAdapter adapter;
    public final int position;

    public DrinkClickListener(DrinkAdapter drinkAdapter, int i) {
        this.adapter = drinkAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        DrinkAdapter drinkAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(drinkAdapter, "this$0");
        // The drink is read from the list at click time, not bind time, so the position must still
        // be a valid index then.
        drinkAdapter.onDrinkClick.invoke(drinkAdapter.drinks.get(i), Integer.valueOf(i));
    }
}
