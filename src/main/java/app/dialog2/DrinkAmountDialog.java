/*
 * Bottom sheet for picking a percentage from 0 to 100 on a ScaleView. Each scale change goes
 * through ScaleTextListener type 0, which truncates the value into currentAmount and shows it as
 * "N%" in the text view. The confirm button's handler receives this dialog, and onPick takes an
 * Integer.
 */
package app.dialog2;

import com.galvibex.water.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.anim.ControlClickListener;
import app.dialog.BaseBottomSheetDialog;
import com.galvibex.water.activity.EditDrinkInfoActivity;
import com.galvibex.water.views.ScaleView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrinkAmountDialog extends BaseBottomSheetDialog
{
	@Nullable
	public Function1<? super Integer, Unit> onPick;
	/**
	 * Starts at 60, and each scale change overwrites it with the truncated scale value.
	 */
	public int currentAmount = 60;

	@Override
	public final int getLayoutId() {
		return R.layout.dialog_moisture_content;
	}

	@Override
	public final void initView() {
		ScaleView scaleView;
		TextView textView;
		View closeButton = (FrameLayout) findViewById(R.id.id_dialog_close);
		if (closeButton != null) {
            closeButton.setOnClickListener(v -> dismiss());
        }
		textView = (TextView) findViewById(R.id.id_dialog_water_text);
		scaleView = (ScaleView) findViewById(R.id.id_dialog_water_wave);
		if (scaleView != null) {
			scaleView.setMinIndex(0.0d);
			scaleView.setMaxIndex(100.0d);
			// textView may be null, because ScaleTextListener checks the label before writing to
			// it, so the amount is still recorded.
			scaleView.setOnScaleChangeListener(new ScaleTextListener(this, textView, 0));
		}
		View confirmButton = (ConstraintLayout) findViewById(R.id.id_dialog_btn);
		if (confirmButton != null) {
            confirmButton.setOnClickListener(new ControlClickListener(3, this));
        }
	}

	public DrinkAmountDialog(@NotNull EditDrinkInfoActivity editDrinkInfoActivity) {
	    super(editDrinkInfoActivity);
    }
}
