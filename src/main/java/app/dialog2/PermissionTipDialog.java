/*
 * Full-screen dialog that shows the explanation for a permission type, using the same texts and
 * mapping as PermissionDialog.updateTip: 1 camera, 2 album, 3 calendar reminder, and anything else
 * empty. type is read only in initView, so it must be set before initView runs.
 */
package app.dialog2;

import com.galvibex.water.R;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.dialog.FullScreenDialog;

import org.jetbrains.annotations.NotNull;

public final class PermissionTipDialog extends FullScreenDialog
{
	public int type = 1;

	public PermissionTipDialog(@NotNull Context context) {
	    super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

	@Override
	public final void initView() {
		String tip;
		setContentView(R.layout.dialog_permission_tips_layout);
		// Neither an outside touch nor the back key closes this dialog, so it stays open until
		// code dismisses it.
		setCanceledOnTouchOutside(false);
		setCancelable(false);
		// The window shrinks to its content and is pinned to the top. Each step checks for a null
		// window, and with no window nothing is changed.
		WindowManager.LayoutParams layoutParameter = null;
		Window window = getWindow();
		if (window != null) {
			layoutParameter = window.getAttributes();
		}
		if (layoutParameter != null) {
			layoutParameter.width = WindowManager.LayoutParams.WRAP_CONTENT;
		}
		if (layoutParameter != null) {
			layoutParameter.height = WindowManager.LayoutParams.WRAP_CONTENT;
		}
		window = getWindow();
		if (window != null) {
			window.setAttributes(layoutParameter);
		}
		window = getWindow();
		if (window != null) {
			window.setGravity(Gravity.TOP);
		}
		TextView textView = (TextView) findViewById(R.id.id_dialog_title);
		if (textView != null) {
			int type = this.type;
			if (type != 1) {
				if (type != 2) {
					if (type == 3) {
						tip = "日历提醒权限使用说明";
					} else {
						tip = "";
					}
				} else {
					tip = "相册权限使用说明";
				}
			} else {
				tip = "相机权限使用说明";
			}
			textView.setText(tip);
		}
		textView = (TextView) findViewById(R.id.loading_text);
		if (textView != null) {
			int type = this.type;
			if (type != 1) {
				if (type != 2) {
					if (type == 3) {
						tip = "申请日历提醒使用权限，否则将无法正常提醒";
					} else {
						tip = "";
					}
				} else {
					tip = "申请相册使用权限，用于选择图片自定义饮品图标";
				}
			} else {
				tip = "申请摄像头使用权限，用于拍摄图片自定义饮品图标";
			}
			textView.setText(tip);
		}
	}
}
