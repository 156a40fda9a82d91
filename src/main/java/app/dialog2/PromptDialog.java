/*
 * Full-screen tips dialog that sets its own content view and ignores back presses and outside
 * touches. Its single action button gets a DismissClickListener built from this dialog and code 1.
 */
package app.dialog2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.FullScreenDialog;
import com.galvibex.water.R;
import com.galvibex.water.base.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class PromptDialog extends FullScreenDialog {
 
    public PromptDialog(@NotNull BaseActivity context) {
        super(context);
    }

    @Override
    public final void initView() {
        this.setContentView(R.layout.dialog_widget_tips_layout);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // The lookup is null-checked, so a layout without this id gets no listener.
        ConstraintLayout actionButton = (ConstraintLayout)this.findViewById(R.id.id_dialog_btn);
        if (actionButton != null) {
            actionButton.setOnClickListener(new DismissClickListener(this, 1));
        }

    }


}
