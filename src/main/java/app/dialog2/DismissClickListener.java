package app.dialog2;

import android.app.Dialog;
import android.view.View;

/**
 * Type 0 expects a CameraPickerDialog and any other type a PromptDialog. A mismatched dialog fails
 * the cast.
 */
public final class DismissClickListener implements View.OnClickListener
{
	public final int type;
	public final Dialog dialog;

	@Override
	public final void onClick(View view) {
		s4.a_2<j4.f_2> callback;
		switch (this.type) {
			case 0:
				CameraPickerDialog cameraPickerDialog = (CameraPickerDialog) this.dialog;
				t4.g_2.e(cameraPickerDialog, "this$0");
				// Dismisses first, then runs onPositive only if it is set.
				cameraPickerDialog.dismiss();
				callback = cameraPickerDialog.onPositive;
				if (callback == null) {
					return;
				}
				break;
			default:
				PromptDialog promptDialog = (PromptDialog) this.dialog;
				int none = PromptDialog.NONE;
				t4.g_2.e(promptDialog, "this$0");
				// PromptDialog clicks only dismiss and run no callback.
				promptDialog.dismiss();
				return;
		}
		callback.invoke();
	}

	public DismissClickListener(Dialog dialog, int type)
	{
		this.type = type;
		this.dialog = dialog;
	}
}
