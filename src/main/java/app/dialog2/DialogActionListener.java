package app.dialog2;

import android.view.View;

import app.dialog.BaseBottomSheetDialog;

/**
 * Click handler shared by two dialogs. Type 0 expects a PrivacyDialog and any other type a
 * CameraPickerDialog. A mismatched dialog fails the cast.
 */
public final class DialogActionListener implements View.OnClickListener
{
	public final int type;
	public final BaseBottomSheetDialog dialog;

	@Override
	public final void onClick(View view) {
		s4.a_2<j4.f_2> callback;
		switch (this.type) {
			case 0:
				PrivacyDialog privacyDialog = (PrivacyDialog) this.dialog;
				t4.g_2.e(privacyDialog, "this$0");
				// The dialog is dismissed before onDisagree runs, and nothing runs when onDisagree
				// is null.
				privacyDialog.dismiss();
				callback = privacyDialog.onDisagree;
				if (callback == null) {
					return;
				}
				break;
			default:
				CameraPickerDialog cameraPickerDialog = (CameraPickerDialog) this.dialog;
				int defaultType = CameraPickerDialog.DEFAULT_TYPE;
				t4.g_2.e(cameraPickerDialog, "this$0");
				cameraPickerDialog.dismiss();
				return;
		}
		callback.invoke();
	}

	public DialogActionListener(BaseBottomSheetDialog baseBottomSheetDialog, int type)
	{
		this.type = type;
		this.dialog = baseBottomSheetDialog;
	}
}
