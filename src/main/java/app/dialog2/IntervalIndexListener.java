/*
 * Wheel listener that copies the selected position, not the displayed value, into the owning
 * RemindIntervalDialog's selectedIndex.
 */
package app.dialog2;

import wheel.ValueConsumer;

public final class IntervalIndexListener implements ValueConsumer<Integer>
{
	public final RemindIntervalDialog owner;

	@Override
	public final void accept(Integer position) {
		this.owner.selectedIndex = position.intValue();
	}

	public IntervalIndexListener(RemindIntervalDialog owner) {
		this.owner = owner;
	}
}
