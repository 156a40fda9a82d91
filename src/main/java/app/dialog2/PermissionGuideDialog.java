/*
 * Bottom sheet with three numbered instruction lines, each with one phrase colored #2865FC by
 * highlightText. The confirm and close buttons get handlers built with types 5 and 4 and this
 * dialog. onPermissionResult is a nullable Boolean callback for the owner.
 */
package app.dialog2;

import com.galvibex.water.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.anim.ActionClickListener;
import app.anim.ItemClickListener;
import app.dialog.BaseBottomSheetDialog;
import com.galvibex.water.base.BaseActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PermissionGuideDialog extends BaseBottomSheetDialog
{
	@Nullable
	public Function1<? super Boolean, Unit> onPermissionResult;

	@Override
	public final int getLayoutId() {
		return R.layout.act_miui_tips;
	}

	@Override
	public final void initView() {
		TextView stepOneText = (TextView) findViewById(R.id.tv_item_text1);
		if (stepOneText != null) {
            stepOneText.setText(highlightText("1、前往系统权限设置页面进行授权，点击桌面快捷方式", "点击桌面快捷方式"));
        }
		TextView stepTwoText = (TextView) findViewById(R.id.tv_item_text2);
		if (stepTwoText != null) {
            stepTwoText.setText(highlightText("2、选择“始终允许”", "选择“始终允许”"));
        }
		TextView stepThreeText = (TextView) findViewById(R.id.tv_item_text3);
		if (stepThreeText != null) {
            stepThreeText.setText(highlightText("3、确定桌面快捷方式打开", "打开"));
        }
		TextView confirmButton = (TextView) findViewById(R.id.id_confirm_btn);
		if (confirmButton != null) {
            confirmButton.setOnClickListener(new ActionClickListener(5, this));
        }
		FrameLayout closeButton = (FrameLayout) findViewById(R.id.id_close);
		if (closeButton != null) {
            closeButton.setOnClickListener(new ItemClickListener(4, this));
        }
	}

	public PermissionGuideDialog(@NotNull BaseActivity<?> baseActivity) {
	    super(baseActivity);
    }

	/**
	 * Colors the first occurrence of target over exactly its length. Example: in "2、选择“始终允许”" the
	 * target starts at index 2 and is 8 characters long, so the span covers 2 to 10. target must
	 * occur in text, because indexOf returns -1 otherwise and setSpan rejects the negative start
	 * with an IndexOutOfBoundsException.
	 */
	public final SpannableString highlightText(String text, String target) {
		int start = text.indexOf(target);
		SpannableString spannableString = new SpannableString(text);
		spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2865FC")), start, target.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}
}
