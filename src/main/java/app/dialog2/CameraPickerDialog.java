/*
 * Bottom sheet built from R.layout.dialog_photo_select that offers camera and album choices to an
 * EditDrinkInfoActivity. The owner sets onCameraChosen or onAlbumChosen, and each button passes
 * this dialog to a shared listener whose type number selects the branch. The sheet is dismissed
 * before the callback runs, and a null callback is skipped.
 */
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

public final class CameraPickerDialog extends BaseBottomSheetDialog
{
	@Nullable
	public Function0<Unit> onAlbumChosen;
	public @Nullable
	Function0<Unit> onCameraChosen;

	@Override
	public final int getLayoutId() {
		return R.layout.dialog_photo_select;
	}

	public CameraPickerDialog(@NotNull EditDrinkInfoActivity editDrinkInfoActivity) {
	    super(editDrinkInfoActivity);
    }

	@Override
	public final void initView() {
		ImageFilterView cameraButton = (ImageFilterView) findViewById(R.id.id_camera_bg);
		if (cameraButton != null) {
            // DismissClickListener type 2 dismisses the sheet, then invokes onCameraChosen.
            cameraButton.setOnClickListener(new DismissClickListener(this, 2));
        }
		ImageFilterView albumButton = (ImageFilterView) findViewById(R.id.id_photo_bg);
		if (albumButton != null) {
            // DismissClickListener type 0 dismisses the sheet, then invokes onAlbumChosen.
            albumButton.setOnClickListener(new DismissClickListener(this, 0));
        }
		View closeButton = (FrameLayout) findViewById(R.id.id_dialog_close);
		if (closeButton != null) {
            // DialogActionListener sends type 1 to its default branch, which only dismisses, so
            // this dialog must be a CameraPickerDialog.
            closeButton.setOnClickListener(new DialogActionListener(this, 1));
        }
	}
}
