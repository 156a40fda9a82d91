/*
 * Wheel listener that parses the options entry at the chosen position and stores it in the
 * RemindWindowDialog's endHour. An entry "08" gives 8, and a non-numeric entry throws
 * NumberFormatException.
 */
package app.dialog2;

import java.util.ArrayList;
import java.util.List;

import wheel.ValueConsumer;

public final class PickEndHourListener implements ValueConsumer<Integer>
{
	public final RemindWindowDialog owner;
	public final List<String> options;

	@Override
	public final void accept(Integer index) {
		int position = index.intValue();
		owner.endHour = Integer.parseInt(options.get(position));
	}

	public PickEndHourListener(RemindWindowDialog owner, ArrayList<String> options) {
		this.owner = owner;
		this.options = options;
	}
}
