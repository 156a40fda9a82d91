/*
 * Full-screen confirmation dialog whose content view is set inside initView from
 * R.layout.dialog_delete_text. message is read only in initView, so it must be set before initView
 * runs, and an empty message leaves the layout's own text in place. The cancel and confirm buttons
 * each get a listener built with type 3 and this dialog.
 */
package app.dialog2;

import com.galvibex.water.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.widget.TextView;

import app.dialog.FullScreenDialog;
import com.galvibex.water.activity.ReviewActionClickListener;
import com.galvibex.water.activity.ViewClickListener;
import com.galvibex.water.base.BaseActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageDialog extends FullScreenDialog
{
	@Nullable
	public Function0<Unit> onConfirm;
	@NotNull
	public String message = "";

	public MessageDialog(@NotNull BaseActivity<?> baseActivity) {
	    super(baseActivity);
        Intrinsics.checkNotNullParameter(baseActivity, "context");
    }

	@Override
	public final void initView() {
		setContentView(R.layout.dialog_delete_text);
		// TextUtils.isEmpty treats null as empty as well, so a null message also keeps the layout
		// text.
		if (!TextUtils.isEmpty(this.message)) {
            ((TextView) findViewById(R.id.id_text_view)).setText(this.message);
        }
		((TextView) findViewById(R.id.id_cancel_btn)).setOnClickListener(new ViewClickListener(3, this));
		((TextView) findViewById(R.id.id_confirm_btn)).setOnClickListener(new ReviewActionClickListener(3, this));
	}
}
