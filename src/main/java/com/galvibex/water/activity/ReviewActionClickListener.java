/*
 * Routes one click to one of five actions by type: opening the edit screen for the selected drink,
 * resetting the main screen to today, requesting calendar permission before reminder settings,
 * confirming a message dialog, or sending the user to the app market to leave a review.
 */
package com.galvibex.water.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.galvibex.water.R;
import com.galvibex.water.ext.CommonExtKt;
import com.galvibex.water.utils.SharedPrefExtKt;

import reminder.calendar.DateUtils;
import app.dialog2.ConfirmDialog;
import app.dialog2.MessageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Shared click listener; {@code type} selects which screen or dialog action runs on {@code target}. */
public final class ReviewActionClickListener implements View.OnClickListener {

    /**
     * Values other than 0 to 3 expect a ConfirmDialog.
     */
    private final int type;
    private final Object target;

    public ReviewActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EditDrinkListActivity editDrinkListActivity = (EditDrinkListActivity) this.target;
                Intrinsics.checkNotNullParameter(editDrinkListActivity, "this$0");
                // The selected drink is passed as JSON in "item_string" together with isAdd set to
                // false. ConfirmClickListener reads that flag, so the edit screen's save goes down
                // the update path rather than the add path.
                String json = new Gson().toJson(editDrinkListActivity.selectedDrink);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(bean)");
                Intent intent = new Intent(editDrinkListActivity, EditDrinkInfoActivity.class);
                intent.putExtra("isAdd", false);
                if (!TextUtils.isEmpty(json)) {
                    intent.putExtra("item_string", json);
                }
                editDrinkListActivity.startActivity(intent);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getBinding().previousDayImage.setImageResource(R.drawable.dict_right_sel);
                mainActivity.getBinding().nextDayImage.setImageResource(R.drawable.dict_left);
                // Returning to today restores calendarDaysCount to 7, the number of back steps
                // DateNavClickListener allows. The arrows show back as available and forward as
                // plain.
                mainActivity.calendarDaysCount = 7;
                mainActivity.year = DateUtils.currentYear();
                mainActivity.month = DateUtils.currentMonth();
                mainActivity.day = DateUtils.currentDay();
                // The date and progress are redrawn only after year, month and day are all set.
                mainActivity.updateDate();
                mainActivity.updateWaterProgress();
                return;
            case 2:
                SettingActivity settingActivity = (SettingActivity) this.target;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                CommonExtKt.requestCalendarPermission(settingActivity, new SettingRemindNav(settingActivity));
                return;
            case 3:
                MessageDialog messageDialog = (MessageDialog) this.target;
                Intrinsics.checkNotNullParameter(messageDialog, "this$0");
                // The dialog closes before onConfirm runs; when the callback is unset, only the
                // dismissal happens.
                messageDialog.dismiss();
                Function0<Unit> onConfirm = messageDialog.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                    return;
                }
                return;
            default:
                ConfirmDialog confirmDialog = (ConfirmDialog) this.target;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                // Logs the event, closes the dialog, opens the market comment page through the
                // dialog's context, and saves "water_review_click" as true. Only after that does
                // onConfirm run, if it is set.
                MobclickAgent.onEvent(confirmDialog.getContext(), "REPORT_COMMENT_TUCAO");
                confirmDialog.dismiss();
                Context context = confirmDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                CommonExtKt.showMarketComment(context);
                SharedPrefExtKt.putBoolean("water_review_click", true);
                Function0<Unit> onReviewed = confirmDialog.onConfirm;
                if (onReviewed != null) {
                    onReviewed.invoke();
                }
        }
    }
}
