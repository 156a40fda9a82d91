/*
 * Wheel listener that looks up the chosen position in options and parses that entry into the
 * RemindWindowDialog's endMinute. An entry "30" gives 30, and an index outside options throws
 * IndexOutOfBoundsException.
 */
package app.dialog2;

import java.util.ArrayList;
import java.util.List;

import wheel.ValueConsumer;

public final class PickEndMinuteListener implements ValueConsumer<Integer>
{
	public final RemindWindowDialog owner;
	public final List<String> options;

	@Override
	public final void accept(Integer position) {
		int index = position.intValue();
		String value = this.options.get(index);
		this.owner.endMinute = Integer.parseInt(value);
	}

	public PickEndMinuteListener(RemindWindowDialog owner, ArrayList<String> options) {
		this.owner = owner;
		this.options = options;
	}
}
