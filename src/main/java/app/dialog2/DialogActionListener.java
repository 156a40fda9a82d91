package app.dialog2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.dialog.BaseBottomSheetDialog;

/**
 * Click handler shared by two dialogs. Types 0 and 2 expect a PrivacyDialog and any other type a
 * CameraPickerDialog. A mismatched dialog fails the cast.
 */
public final class DialogActionListener implements View.OnClickListener
{
	public final int type;
	public final BaseBottomSheetDialog dialog;

	@Override
	public final void onClick(View view) {
		Function0<Unit> callback;
		switch (this.type) {
			case 0:
				PrivacyDialog privacyDialog = (PrivacyDialog) this.dialog;
				Intrinsics.checkNotNullParameter(privacyDialog, "this$0");
				// The dialog is dismissed before onDisagree runs, and nothing runs when onDisagree
				// is null.
				privacyDialog.dismiss();
				callback = privacyDialog.onDisagree;
				if (callback == null) {
					return;
				}
				break;
			case 2:
				PrivacyDialog agreedDialog = (PrivacyDialog) this.dialog;
				// Dismisses first, then runs onAgree only if it is set.
				agreedDialog.dismiss();
				callback = agreedDialog.onAgree;
				if (callback == null) {
					return;
				}
				break;
			default:
				CameraPickerDialog cameraPickerDialog = (CameraPickerDialog) this.dialog;
				Intrinsics.checkNotNullParameter(cameraPickerDialog, "this$0");
				cameraPickerDialog.dismiss();
				return;
		}
		callback.invoke();
	}

	public DialogActionListener(BaseBottomSheetDialog dialog, int type)
	{
		this.type = type;
		this.dialog = dialog;
	}
}
