/*
 * Bottom-sheet dialog built from the review layout that turns off both back-key and outside-touch
 * cancelling, so it can close only through its own controls. initView finds the review, cancel and
 * close views and gives each one a click listener that receives this dialog along with an integer
 * code.
 */
package app.dialog2;

import com.galvibex.water.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.dialog.BaseBottomSheetDialog;
import com.galvibex.water.activity.MixedActionClickListener;
import com.galvibex.water.activity.ReviewActionClickListener;
import com.galvibex.water.activity.ViewClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfirmDialog extends BaseBottomSheetDialog {

    /**
     * Optional no-argument callback that callers may set; null means none has been set.
     */
    @Nullable
    public Function0<Unit> onConfirm;

    public ConfirmDialog(@NotNull Context mContext) {
        super(mContext);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_review;
    }

    @Override
    public final void initView() {
        // With both flags off, touching outside the sheet or pressing back leaves it open.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // Each lookup is null-checked, so if the layout lacks an id, that listener is skipped
        // instead of throwing.
        TextView reviewButton = (TextView)this.findViewById(R.id.id_review_btn);
        if (reviewButton != null) {
            reviewButton.setOnClickListener(new ViewClickListener(4, this));
        }

        TextView cancelButton = (TextView)this.findViewById(R.id.id_review_cancel);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new ReviewActionClickListener(4, this));
        }

        FrameLayout closeButton = (FrameLayout)this.findViewById(R.id.id_dialog_close);
        if (closeButton != null) {
            closeButton.setOnClickListener(new MixedActionClickListener(5, this));
        }

    }
}
