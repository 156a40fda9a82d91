/*
 * Bottom sheet that explains why a permission is requested and keeps the owning activity in a
 * field. updateTip stores the type and then fills the title and description views. Type 1 selects
 * the camera texts, 2 the album texts and 3 the calendar-reminder texts, and any other value sets
 * both views to an empty string. permissionType starts at 1, and the close and confirm buttons get
 * handlers built with type 4 and this dialog.
 */
package app.dialog2;

import com.galvibex.water.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.BaseBottomSheetDialog;
import com.galvibex.water.activity.ActionClickListener;
import com.galvibex.water.activity.ActivityClickHandler;
import com.galvibex.water.base.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class PermissionDialog extends BaseBottomSheetDialog
{
	@NotNull
	public final BaseActivity<?> activity;
	public int permissionType;

	public PermissionDialog(@NotNull BaseActivity<?> baseActivity) {
	    super(baseActivity);
        Intrinsics.checkNotNullParameter(baseActivity, "myContext");
		this.activity = baseActivity;
        this.permissionType = 1;
    }

	@Override
	public final int getLayoutId() {
		return R.layout.dialog_permission;
	}

	@Override
	public final void initView() {
		View closeButton = (FrameLayout) findViewById(R.id.id_dialog_close);
		if (closeButton != null) {
            closeButton.setOnClickListener(new ActivityClickHandler(4, this));
        }
		View confirmButton = (ConstraintLayout) findViewById(R.id.id_dialog_btn);
		if (confirmButton != null) {
            confirmButton.setOnClickListener(new ActionClickListener(this, 4));
        }
	}

	/**
	 * Each view is looked up and updated separately, so a missing title view does not stop the
	 * description from being set. Example: updateTip(2) stores 2 and shows the album title and
	 * description.
	 */
	public final void updateTip(int type) {
		String tip;
		TextView textView;
		this.permissionType = type;
		textView = findViewById(R.id.id_dialog_title);
		if (textView != null) {
			type = this.permissionType;
			if (type != 1) {
				if (type != 2) {
					if (type != 3) {
						tip = "";
					} else {
						tip = "日历提醒权限使用说明";
					}
				} else {
					tip = "相册权限使用说明";
				}
			} else {
				tip = "相机权限使用说明";
			}
			textView.setText(tip);
		}
		textView = findViewById(R.id.id_dialog_desc);
		if (textView != null) {
			type = this.permissionType;
			if (type != 1) {
				if (type != 2) {
					if (type != 3) {
						tip = "";
					} else {
						tip = "申请日历提醒使用权限，否则将无法正常提醒";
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
