/*
 * Reports a tap on the adapter's add slot by calling onDrinkClick with a null bean and the slot's
 * position, which equals the number of drinks.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AddDrinkClickListener implements View.OnClickListener {
    public final DrinkAdapter adapter;
    public final int position;

    public AddDrinkClickListener(DrinkAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.onDrinkClick.invoke(null, Integer.valueOf(position));
    }
}
