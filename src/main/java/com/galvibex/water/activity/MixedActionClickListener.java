/*
 * Routes one click to one of seven actions by type. They are: confirming deletion of the selected
 * drink, opening widget settings, opening the browser screen with webType 2, showing a prompt
 * dialog from the widget adapter, dismissing the interval dialog, closing a confirm dialog while
 * logging an analytics event, or lowering a drink list's amount by 50 ml. The target is stored as
 * Object and cast in each branch.
 */
package com.galvibex.water.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.galvibex.water.adapter.WidgetSettingAdapter;
import com.galvibex.water.views.DrinkListView;

import app.dialog.BaseBottomSheetDialog;
import app.dialog2.ConfirmDialog;
import app.dialog2.MessageDialog;
import app.dialog2.PromptDialog;
import app.dialog2.RemindIntervalDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Shared click listener; {@code type} selects which screen, dialog or view action runs on {@code target}. */
public final class MixedActionClickListener implements View.OnClickListener {
    /**
     * Values other than 0 to 5 reach the default branch, which expects a DrinkListView.
     */
    private final int type;
    private final Object target;

    public MixedActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EditDrinkListActivity editDrinkListActivity = (EditDrinkListActivity) this.target;
                Intrinsics.checkNotNullParameter(editDrinkListActivity, "this$0");
                boolean notDeletable = false;
                // With no selection the check is skipped and the confirm dialog still opens; only
                // a selected drink whose isDelete() returns true is refused with a toast.
                if (editDrinkListActivity.selectedDrink != null) {
                    if (editDrinkListActivity.selectedDrink.isDelete()) {
                        notDeletable = true;
                    }
                }
                if (notDeletable) {
                    Toast.makeText(editDrinkListActivity, "默认饮品不可删除", Toast.LENGTH_SHORT).show();
                    return;
                }
                MessageDialog messageDialog = new MessageDialog(editDrinkListActivity);
                messageDialog.message = "确定删除此饮品吗？";
                // The deletion itself lives in DeleteDrinkAction and runs only when the user
                // confirms in the message dialog.
                messageDialog.onConfirm = new DeleteDrinkAction(editDrinkListActivity);
                messageDialog.show();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, WidgetSettingActivity.class));
                return;
            case 2:
                SettingActivity settingActivity = (SettingActivity) this.target;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intent intent = new Intent(settingActivity, BrowserActivity.class);
                intent.putExtra("webType", 2);
                settingActivity.startActivity(intent);
                return;
            case 3:
                WidgetSettingAdapter widgetSettingAdapter = (WidgetSettingAdapter) this.target;
                Intrinsics.checkNotNullParameter(widgetSettingAdapter, "this$0");
                // The dialog is built on the adapter's stored context.
                new PromptDialog(widgetSettingAdapter.context).show();
                return;
            case 4:
                BaseBottomSheetDialog remindIntervalDialog = (RemindIntervalDialog) this.target;
                Intrinsics.checkNotNullParameter(remindIntervalDialog, "this$0");
                remindIntervalDialog.dismiss();
                return;
            case 5:
                ConfirmDialog confirmDialog = (ConfirmDialog) this.target;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                // The analytics event is logged first and the dialog closed before onConfirm runs;
                // when the callback is unset, only the log and the dismissal happen.
                MobclickAgent.onEvent(confirmDialog.getContext(), "REPORT_COMMENT_FALSE");
                confirmDialog.dismiss();
                Function0<Unit> onConfirm = confirmDialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                    return;
                }
                return;
            default:
                DrinkListView drinkListView = (DrinkListView) this.target;
                Intrinsics.checkNotNullParameter(drinkListView, "this$0");
                // No lower limit is checked here; 100 ml becomes 50, and updateViews redraws from
                // the new value.
                drinkListView.waterMl -= 50;
                drinkListView.updateViews();
        }
    }
}
