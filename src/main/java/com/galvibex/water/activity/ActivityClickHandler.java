/*
 * Routes one click to one of six actions by type: moving the calendar forward a month, finishing
 * the user-info guide into the main screen, opening the reminder time-window picker, closing the
 * widget guide, dismissing the permission dialog, or raising the water goal by 50 ml. The target
 * is stored as Object, and each branch casts it to the class it works on.
 */
package com.galvibex.water.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.galvibex.water.R;
import com.galvibex.water.utils.SharedPrefExtKt;
import com.galvibex.water.views.ScaleView;

import reminder.calendar.DateUtils;
import app.dialog.BaseBottomSheetDialog;
import app.dialog2.PermissionDialog;
import app.dialog2.RemindWindowDialog;
import app.dialog2.WaterGoalPicker;
import kotlin.jvm.internal.Intrinsics;
import tips.CalendarLimitTip;

/** Shared click listener; {@code type} selects which screen or dialog action runs on {@code target}. */
public final class ActivityClickHandler implements View.OnClickListener {

    /**
     * Values other than 0 to 4 reach the default branch, which expects a WaterGoalPicker.
     */
    private final int type;
    private final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                CalendarActivity activity = (CalendarActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Forward moves stop at the current month of the current year, where a tip is
                // shown instead. In any other year every month advances; for example, month 12 of
                // last year becomes 13, which the wrap below turns into month 1 of the next year.
                if (activity.month >= DateUtils.currentMonth() &&
                        activity.year == DateUtils.currentYear()) {
                    CalendarLimitTip.show(activity);
                } else {
                    activity.month++;
                    if (activity.month == 13) {
                        activity.month = 1;
                        activity.year += 1;
                    }
                    // Scrolls the calendar view to the first day of the month that was just
                    // reached.
                    activity.getBinding().calendarView.scrollToCalendar(activity.year, activity.month, 1, true);
                }
                break;
            }

            case 1: {
                GuideUserActivity activity = (GuideUserActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // The guide is marked done in shared preferences before MainActivity opens, and
                // finish() removes the guide from the back stack.
                SharedPrefExtKt.putBoolean("water_user_info_guide", true);
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            }

            case 2: {
                RemindSetActivity activity = (RemindSetActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                RemindWindowDialog timeDialog = new RemindWindowDialog(activity);
                // The listener is attached before show() so it receives the window the user picks.
                timeDialog.onTimeChangeListener = new RemindWindowListener(activity);
                timeDialog.show();
                break;
            }

            case 3: {
                ComponentActivity activity = (WidgetGuideActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.onBackPressed();
                break;
            }

            case 4: {
                BaseBottomSheetDialog dialog = (PermissionDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                dialog.dismiss();
                break;
            }

            default: {
                WaterGoalPicker picker = (WaterGoalPicker) this.target;
                Intrinsics.checkNotNullParameter(picker, "this$0");

                // No limit is checked here; a goal of 2000 becomes 2050.
                picker.goalMl += 50;
                ScaleView scaleView = (ScaleView) picker.findViewById(R.id.id_dialog_water_wave);
                // The scale is moved only when the layout has the ruler; the goal changes
                // either way.
                if (scaleView != null) {
                    scaleView.setNowIndex(picker.goalMl);
                }
            }
        }
    }

    public ActivityClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
