/*
 * Scale-change listener shared by two dialogs: type 0 writes into a DrinkAmountDialog and labels
 * the value with "%", and any other type writes into a WaterGoalPicker and labels it with "ml". A
 * mismatched dialog fails the cast. The double is truncated toward zero, so 59.8 is stored and
 * shown as 59. A null label is skipped, but the value is still stored.
 */
package app.dialog2;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import app.dialog.BaseBottomSheetDialog;
import com.galvibex.water.views.ScaleView;

public final class ScaleTextListener implements ScaleView.OnScaleChangeListener
{
	public final int type;
	public final BaseBottomSheetDialog dialog;
	public final TextView label;

	@Override
	public final void onScaleChange(double value) {
		switch (this.type) {
			case 0:
				DrinkAmountDialog drinkAmountDialog = (DrinkAmountDialog) this.dialog;
				Intrinsics.checkNotNullParameter(drinkAmountDialog, "this$0");
				int amount = (int) value;
				drinkAmountDialog.currentAmount = amount;
				if (label != null) {
                    label.setText(amount + "%");
                }
				return;
			default:
				WaterGoalPicker waterGoalPicker = (WaterGoalPicker) this.dialog;
				Intrinsics.checkNotNullParameter(waterGoalPicker, "this$0");
				int goal = (int) value;
				waterGoalPicker.goalMl = goal;
				if (label != null) {
                    label.setText(goal + "ml");
                }
				return;
		}
	}

	public ScaleTextListener(BaseBottomSheetDialog dialog, TextView label, int type)
	{
		this.type = type;
		this.dialog = dialog;
		this.label = label;
	}
}
