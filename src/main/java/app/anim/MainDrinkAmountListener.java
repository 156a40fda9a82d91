/*
 * Sets the main screen's default drink amount from the wheel position that was selected.
 */
package app.anim;

import com.galvibex.water.activity.MainActivity;

import wheel.ValueConsumer;

public final class MainDrinkAmountListener implements ValueConsumer<Integer> {

    public final MainActivity activity;

    public MainDrinkAmountListener(MainActivity owner) {
        activity = owner;
    }

    @Override
    public final void accept(Integer position) {
        final int index = position.intValue();
        String selected = activity.wheelItems.get(index);
        // drop the two-character unit suffix before parsing
        activity.defaultWaterMl = Integer.parseInt(selected.substring(0, selected.length() - 2));
    }
}
