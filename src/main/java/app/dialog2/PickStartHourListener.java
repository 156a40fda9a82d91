/*
 * Wheel listener that parses the options entry at the chosen position into the
 * RemindWindowDialog's startHour. An entry "09" gives 9, and a non-numeric entry throws
 * NumberFormatException.
 */
package app.dialog2;

import java.util.ArrayList;
import java.util.List;

import wheel.ValueConsumer;

public final class PickStartHourListener implements ValueConsumer<Integer>
{
	public final RemindWindowDialog owner;
	public final List<String> options;

	@Override
	public final void accept(Integer position) {
		int index = position.intValue();
		this.owner.startHour = Integer.parseInt(this.options.get(index));
	}

	public PickStartHourListener(RemindWindowDialog owner, ArrayList<String> options) {
		this.owner = owner;
		this.options = options;
	}
}
