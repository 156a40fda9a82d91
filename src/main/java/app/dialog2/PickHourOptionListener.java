/*
 * Wheel listener that parses the options entry at the chosen position into the RemindItemDialog's
 * selectedHour. An entry "07" stores 7, and a non-numeric entry throws NumberFormatException.
 */
package app.dialog2;

import java.util.ArrayList;
import java.util.List;

import wheel.ValueConsumer;

public final class PickHourOptionListener implements ValueConsumer<Integer>
{
	public final RemindItemDialog owner;
	public final List<String> options;

	@Override
	public final void accept(Integer index) {
		int position = index.intValue();
		owner.selectedHour = Integer.parseInt(options.get(position));
	}

	public PickHourOptionListener(RemindItemDialog owner, ArrayList<String> options) {
		this.owner = owner;
		this.options = options;
	}
}
