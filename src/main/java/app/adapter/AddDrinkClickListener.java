package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a null drink with the add slot's position, so onDrinkClick must accept null.
 */
public final class AddDrinkClickListener implements View.OnClickListener {
    public final DrinkAdapter adapter;
    public final int position;

    public AddDrinkClickListener(DrinkAdapter drinkAdapter, int i) {
        this.adapter = drinkAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        DrinkAdapter drinkAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(drinkAdapter, "this$0");
        drinkAdapter.onDrinkClick.invoke(null, Integer.valueOf(i));
    }
}
