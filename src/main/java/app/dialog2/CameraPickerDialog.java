package app.dialog2;

import com.galvibex.water.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import app.dialog.BaseBottomSheetDialog;
import com.galvibex.water.activity.EditDrinkInfoActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Bottom sheet for choosing an image source. Views missing from the layout are skipped.
 */
public final class CameraPickerDialog extends BaseBottomSheetDialog
{
	public static final int DEFAULT_TYPE = 0;
	@Nullable
	public Function0<Unit> onPositive;
	public @Nullable
	Function0<Unit> onNegative;

	@Override
	public final int getLayoutId() {
		return R.layout.dialog_photo_select;
	}

	public CameraPickerDialog(@NotNull EditDrinkInfoActivity editDrinkInfoActivity) {
	    super(editDrinkInfoActivity);
    }

	@Override
	public final void initView() {
		ImageFilterView imageFilterView = (ImageFilterView) findViewById(R.id.id_camera_bg);
		if (imageFilterView != null) {
            imageFilterView.setOnClickListener(new DismissClickListener(this, 2));
        }
		ImageFilterView imageFilterView2 = (ImageFilterView) findViewById(R.id.id_photo_bg);
		if (imageFilterView2 != null) {
            // DismissClickListener type 0 dismisses the sheet, then invokes onPositive.
            imageFilterView2.setOnClickListener(new DismissClickListener(this, 0));
        }
		View frameLayout = (FrameLayout) findViewById(R.id.id_dialog_close);
		if (frameLayout != null) {
            // DialogActionListener type 1 only dismisses the sheet and runs no callback.
            frameLayout.setOnClickListener(new DialogActionListener(this, 1));
        }
	}
}
