package com.galvibex.water.activity;

import android.view.View;
import android.widget.Toast;

import com.galvibex.water.bean.RemindItemBean;
import com.galvibex.water.ext.MainViewExtKt;
import com.galvibex.water.utils.SharedPrefExtKt;

import app.dialog2.MessageDialog;
import app.dialog2.RemindTimeDialog;
import app.dialog2.RemindTimeDialog2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Shared click listener; {@code type} selects which screen or dialog action runs on {@code target}. */
public final class SettingsActionClickListener implements View.OnClickListener {

    private final int type;
    /**
     * type 0 expects an EditDrinkInfoActivity, 1 a MainActivity, 2 a SettingActivity, 3 a
     * RemindTimeDialog, and every other value a RemindTimeDialog2.
     */
    private final Object target;

    public SettingsActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EditDrinkInfoActivity editDrinkInfoActivity = (EditDrinkInfoActivity) this.target;
                Intrinsics.checkNotNullParameter(editDrinkInfoActivity, "this$0");
                MessageDialog messageDialog = new MessageDialog(editDrinkInfoActivity);
                messageDialog.message = "确定恢复为默认配置吗？";
                messageDialog.onConfirm = new DrinkDataApplier(editDrinkInfoActivity);
                messageDialog.show();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MainViewExtKt.addWater(mainActivity);
                return;
            case 2:
                SettingActivity settingActivity = (SettingActivity) this.target;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                settingActivity.onBackPressed();
                return;
            case 3:
                RemindTimeDialog remindTimeDialog = (RemindTimeDialog) this.target;
                Intrinsics.checkNotNullParameter(remindTimeDialog, "this$0");
                // The end must be strictly after the start on the same day, so 08:00 to 08:00 and
                // 22:00 to 06:00 are both rejected.
                if (remindTimeDialog.startHour > remindTimeDialog.endHour || (remindTimeDialog.startHour == remindTimeDialog.endHour && remindTimeDialog.startMinute >= remindTimeDialog.endMinute)) {
                    Toast.makeText(remindTimeDialog.getContext(), "结束时间不能比开始时间小", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Dismissed only after the check passes, so an invalid range keeps the dialog
                // open.
                remindTimeDialog.dismiss();
                // Builds "HH:mm~HH:mm"; hours and minutes from 0 to 9 are zero-padded
                StringBuilder sb = new StringBuilder();
                int padEndMinute = 1;
                // Start 0:05 and end 9:30 give "00:05~09:30".
                if (0 <= remindTimeDialog.startHour && remindTimeDialog.startHour < 10) {
                    StringBuilder startHourText = new StringBuilder().append('0');
                    startHourText.append(remindTimeDialog.startHour);
                    sb.append(startHourText.toString());
                } else {
                    sb.append(String.valueOf(remindTimeDialog.startHour));
                }
                sb.append(':');
                if (remindTimeDialog.startMinute >= 0 && remindTimeDialog.startMinute < 10) {
                    StringBuilder startMinuteText = new StringBuilder().append('0');
                    startMinuteText.append(remindTimeDialog.startMinute);
                    sb.append(startMinuteText.toString());
                } else {
                    sb.append(String.valueOf(remindTimeDialog.startMinute));
                }
                sb.append('~');
                if (0 <= remindTimeDialog.endHour && remindTimeDialog.endHour < 10) {
                    StringBuilder endHourText = new StringBuilder().append('0');
                    endHourText.append(remindTimeDialog.endHour);
                    sb.append(endHourText.toString());
                } else {
                    sb.append(String.valueOf(remindTimeDialog.endHour));
                }
                sb.append(':');
                // padEndMinute starts at 1 and is cleared when endMinute is outside 0 to 9.
                if (remindTimeDialog.endMinute < 0 || remindTimeDialog.endMinute >= 10) {
                    padEndMinute = 0;
                }
                if (padEndMinute != 0) {
                    StringBuilder endMinuteText = new StringBuilder().append('0');
                    endMinuteText.append(remindTimeDialog.endMinute);
                    sb.append(endMinuteText.toString());
                } else {
                    sb.append(String.valueOf(remindTimeDialog.endMinute));
                }
                String timeRange = sb.toString();
                // Saved before the listener runs, so the listener sees the value already stored;
                // the value comes first and the key second.
                SharedPrefExtKt.putString(timeRange, "water_remind_start_end_time");
                Function1 onTimeChangeListener = remindTimeDialog.onTimeChangeListener;
                if (onTimeChangeListener != null) {
                    onTimeChangeListener.invoke(timeRange);
                }
                return;
            default:
                RemindTimeDialog2 remindTimeDialog2 = (RemindTimeDialog2) this.target;
                Intrinsics.checkNotNullParameter(remindTimeDialog2, "this$0");
                boolean exists = false;
                // Compares hour and minute with every existing reminder; the loop keeps scanning
                // after a match.
                for (RemindItemBean remindItemBean : remindTimeDialog2.remindItems) {
                    if (remindItemBean.getHour() == remindTimeDialog2.selectedHour && remindTimeDialog2.minute == remindItemBean.getMinute()) {
                        exists = true;
                    }
                }
                if (exists) {
                    Toast.makeText(remindTimeDialog2.getContext(), "已有提醒时间", Toast.LENGTH_SHORT).show();
                } else if (!remindTimeDialog2.isAdding) {
                    remindTimeDialog2.dismiss();
                    Function2 onValueChanged = remindTimeDialog2.onValueChanged;
                    if (onValueChanged != null) {
                        onValueChanged.invoke(remindTimeDialog2.selectedHour, remindTimeDialog2.minute);
                    }
                    return;
                } else {
                    // Insert after the last reminder that is not later than the new time
                    int insertIndex = 0;
                    // For 07:00, 09:30 and 12:00 with a new time of 10:15, insertIndex ends at 2.
                    // The result stays sorted only if remindItems already was.
                    int index = 0;
                    for (RemindItemBean remindItemBean2 : remindTimeDialog2.remindItems) {
                        int next = index + 1;
                        if (remindItemBean2.getHour() < remindTimeDialog2.selectedHour
                                || (remindItemBean2.getHour() == remindTimeDialog2.selectedHour && remindItemBean2.getMinute() <= remindTimeDialog2.minute)) {
                            insertIndex = next;
                        }
                        index = next;
                    }
                    remindTimeDialog2.remindItems.add(insertIndex, new RemindItemBean(remindTimeDialog2.selectedHour, remindTimeDialog2.minute, true));
                    remindTimeDialog2.dismiss();
                    // The callback receives the updated list and a new bean with the same hour and
                    // minute, not the instance that was inserted.
                    Function2 onItemSelected = remindTimeDialog2.onItemSelected;
                    if (onItemSelected != null) {
                        onItemSelected.invoke(remindTimeDialog2.remindItems, new RemindItemBean(remindTimeDialog2.selectedHour, remindTimeDialog2.minute, true));
                    }
                }
        }
    }
}
