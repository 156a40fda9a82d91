/*
 * Adapts the wheel's change listener to a one-argument consumer, passing on only the new index and
 * dropping the view and old index.
 */
package wheel;

import com.galvibex.water.views.wheel.WheelView;

/**
 * Forwards the newly selected wheel position to a consumer.
 */
public final class WheelChangedAdapter implements WheelView.OnWheelChangedListener {
    public final ValueConsumer<Integer> consumer;

    public WheelChangedAdapter(ValueConsumer<Integer> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onWheelChanged(WheelView view, int oldIndex, int newIndex) {
        consumer.accept(newIndex);
    }
}
