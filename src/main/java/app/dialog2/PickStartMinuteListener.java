/*
 * Wheel listener that reads the options entry at the chosen position and parses it into the
 * RemindWindowDialog's startMinute. An entry "15" gives 15, and a position outside the list throws
 * IndexOutOfBoundsException.
 */
package app.dialog2;

import java.util.ArrayList;
import java.util.List;

import wheel.ValueConsumer;

public final class PickStartMinuteListener implements ValueConsumer<Integer>
{
	public final RemindWindowDialog owner;
	public final List<String> options;

	@Override
	public final void accept(Integer index) {
		int selectedIndex = index.intValue();
		String selectedValue = options.get(selectedIndex);
		owner.startMinute = Integer.parseInt(selectedValue);
	}

	public PickStartMinuteListener(RemindWindowDialog owner, ArrayList<String> options) {
		this.owner = owner;
		this.options = options;
	}
}
