package app.dialog2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

/**
 * Types 0 and 2 expect a CameraPickerDialog and any other type a PromptDialog. A mismatched dialog fails
 * the cast.
 */
public final class DismissClickListener implements View.OnClickListener
{
	public final int type;
	public final Dialog dialog;

	@Override
	public final void onClick(View view) {
		Function0<Unit> callback;
		switch (this.type) {
			case 0:
				CameraPickerDialog cameraPickerDialog = (CameraPickerDialog) this.dialog;
				Intrinsics.checkNotNullParameter(cameraPickerDialog, "this$0");
				// Dismisses first, then runs onAlbumChosen only if it is set.
				cameraPickerDialog.dismiss();
				callback = cameraPickerDialog.onAlbumChosen;
				if (callback == null) {
					return;
				}
				break;
			case 2:
				CameraPickerDialog cameraDialog = (CameraPickerDialog) this.dialog;
				// Dismisses first, then runs onCameraChosen only if it is set.
				cameraDialog.dismiss();
				callback = cameraDialog.onCameraChosen;
				if (callback == null) {
					return;
				}
				break;
			default:
				PromptDialog promptDialog = (PromptDialog) this.dialog;
				Intrinsics.checkNotNullParameter(promptDialog, "this$0");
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
