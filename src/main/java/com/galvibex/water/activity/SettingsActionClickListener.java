/*
 * Routes one click to one of five actions by type: asking before restoring a drink's defaults,
 * adding water on the main screen, leaving settings, checking and saving the reminder time window,
 * or adding or changing a reminder time. The time-window branch rejects an end that is not after
 * the start. It then formats both ends as "HH:mm~HH:mm", stores the text in shared preferences and
 * passes it to the dialog's listener. The reminder branch refuses a time already in the list. It
 * then either reports an edited time through onValueChanged, or inserts a new item into the
 * dialog's list by time and reports the whole list through onItemSelected.
 */
package com.galvibex.water.activity;

import android.view.View;
import android.widget.Toast;

import com.galvibex.water.bean.RemindItemBean;
import com.galvibex.water.ext.MainViewExtKt;
import com.galvibex.water.utils.SharedPrefExtKt;

import app.dialog2.MessageDialog;
import app.dialog2.RemindWindowDialog;
import app.dialog2.RemindItemDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Shared click listener; {@code type} selects which screen or dialog action runs on {@code target}. */
public final class SettingsActionClickListener implements View.OnClickListener {

    /**
     * Values other than 0 to 3 reach the default branch, which expects a RemindItemDialog.
     */
    private final int type;
    /**
     * type 0 expects an EditDrinkInfoActivity, 1 a MainActivity, 2 a SettingActivity, 3 a
     * RemindWindowDialog, and every other value a RemindItemDialog.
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
                // DrinkDataApplier runs only if the user confirms the message dialog.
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
                RemindWindowDialog remindWindowDialog = (RemindWindowDialog) this.target;
                Intrinsics.checkNotNullParameter(remindWindowDialog, "this$0");
                // Hours are compared first, and minutes only when the hours match. An end equal to
                // the start is refused as well as an earlier one: 8:00~8:00 shows the toast, while
                // 8:00~8:01 passes.
                if (remindWindowDialog.startHour > remindWindowDialog.endHour || (remindWindowDialog.startHour == remindWindowDialog.endHour && remindWindowDialog.startMinute >= remindWindowDialog.endMinute)) {
                    Toast.makeText(remindWindowDialog.getContext(), "结束时间不能比开始时间小", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog closes only after the check passes, so an invalid window leaves it
                // open for another try.
                remindWindowDialog.dismiss();
                // Builds "HH:mm~HH:mm"; hours and minutes from 0 to 9 are zero-padded
                StringBuilder sb = new StringBuilder();
                // Starts at 1, meaning pad, and is cleared when endMinute lies outside 0 to 9; the
                // other three parts test their range inline.
                int padEndMinute = 1;
                // Start 0:05 and end 9:30 give "00:05~09:30".
                if (0 <= remindWindowDialog.startHour && remindWindowDialog.startHour < 10) {
                    StringBuilder startHourText = new StringBuilder().append('0');
                    startHourText.append(remindWindowDialog.startHour);
                    sb.append(startHourText.toString());
                } else {
                    // Values of 10 or more, and negative values, are appended without padding.
                    sb.append(String.valueOf(remindWindowDialog.startHour));
                }
                sb.append(':');
                if (remindWindowDialog.startMinute >= 0 && remindWindowDialog.startMinute < 10) {
                    StringBuilder startMinuteText = new StringBuilder().append('0');
                    startMinuteText.append(remindWindowDialog.startMinute);
                    sb.append(startMinuteText.toString());
                } else {
                    sb.append(String.valueOf(remindWindowDialog.startMinute));
                }
                sb.append('~');
                if (0 <= remindWindowDialog.endHour && remindWindowDialog.endHour < 10) {
                    StringBuilder endHourText = new StringBuilder().append('0');
                    endHourText.append(remindWindowDialog.endHour);
                    sb.append(endHourText.toString());
                } else {
                    sb.append(String.valueOf(remindWindowDialog.endHour));
                }
                sb.append(':');
                if (remindWindowDialog.endMinute < 0 || remindWindowDialog.endMinute >= 10) {
                    padEndMinute = 0;
                }
                if (padEndMinute != 0) {
                    StringBuilder endMinuteText = new StringBuilder().append('0');
                    endMinuteText.append(remindWindowDialog.endMinute);
                    sb.append(endMinuteText.toString());
                } else {
                    sb.append(String.valueOf(remindWindowDialog.endMinute));
                }
                String timeRange = sb.toString();
                // The string is saved under "water_remind_start_end_time" before the listener
                // receives the same text.
                SharedPrefExtKt.putString(timeRange, "water_remind_start_end_time");
                Function1 onTimeChangeListener = remindWindowDialog.onTimeChangeListener;
                if (onTimeChangeListener != null) {
                    onTimeChangeListener.invoke(timeRange);
                }
                return;
            default:
                RemindItemDialog remindItemDialog = (RemindItemDialog) this.target;
                Intrinsics.checkNotNullParameter(remindItemDialog, "this$0");
                boolean exists = false;
                // Every item is compared on hour and minute, and one match is enough to refuse the
                // time with a toast.
                for (RemindItemBean remindItemBean : remindItemDialog.remindItems) {
                    if (remindItemBean.getHour() == remindItemDialog.selectedHour && remindItemDialog.minute == remindItemBean.getMinute()) {
                        exists = true;
                    }
                }
                if (exists) {
                    Toast.makeText(remindItemDialog.getContext(), "已有提醒时间", Toast.LENGTH_SHORT).show();
                } else if (!remindItemDialog.isAdding) {
                    remindItemDialog.dismiss();
                    Function2 onValueChanged = remindItemDialog.onValueChanged;
                    if (onValueChanged != null) {
                        onValueChanged.invoke(remindItemDialog.selectedHour, remindItemDialog.minute);
                    }
                    return;
                } else {
                    // Insert after the last reminder that is not later than the new time
                    int insertIndex = 0;
                    // Example: with items 07:00, 09:30 and 12:00 and a new time of 10:15, the
                    // first two items pass the test, so insertIndex ends at 2 and the new item
                    // goes before 12:00; an item at exactly 10:15 would also pass, putting the new
                    // one after it.
                    int index = 0;
                    for (RemindItemBean remindItemBean2 : remindItemDialog.remindItems) {
                        int next = index + 1;
                        if (remindItemBean2.getHour() < remindItemDialog.selectedHour
                                || (remindItemBean2.getHour() == remindItemDialog.selectedHour && remindItemBean2.getMinute() <= remindItemDialog.minute)) {
                            insertIndex = next;
                        }
                        index = next;
                    }
                    // The list is changed in place, so the callback receives that same list; the
                    // item passed alongside it is a separate instance with the same hour, minute
                    // and flag.
                    remindItemDialog.remindItems.add(insertIndex, new RemindItemBean(remindItemDialog.selectedHour, remindItemDialog.minute, true));
                    remindItemDialog.dismiss();
                    Function2 onItemSelected = remindItemDialog.onItemSelected;
                    if (onItemSelected != null) {
                        onItemSelected.invoke(remindItemDialog.remindItems, new RemindItemBean(remindItemDialog.selectedHour, remindItemDialog.minute, true));
                    }
                }
        }
    }
}
