/*
 * Reports a tap on a drink row by reading the drink at the captured position from the adapter's
 * list at tap time and passing it, with that position, to onDrinkClick.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DrinkClickListener implements View.OnClickListener {
    public final DrinkAdapter adapter;
    public final int position;

    public DrinkClickListener(DrinkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onDrinkClick.invoke(adapter.drinks.get(position), Integer.valueOf(position));
    }
}
