/*
 * Wheel listener that reads the options entry at the chosen position and parses it into the
 * RemindItemDialog's minute. An entry "45" stores 45, and a position outside the list throws
 * IndexOutOfBoundsException.
 */
package app.dialog2;

import java.util.ArrayList;
import java.util.List;

import wheel.ValueConsumer;

public final class PickMinuteOptionListener implements ValueConsumer<Integer>
{
	public final RemindItemDialog owner;
	public final List<String> options;

	@Override
	public final void accept(Integer position) {
		int index = position.intValue();
		String selectedValue = options.get(index);
		owner.minute = Integer.parseInt(selectedValue);
	}

	public PickMinuteOptionListener(RemindItemDialog owner, ArrayList<String> options) {
		this.owner = owner;
		this.options = options;
	}
}
