/*
 * Handles two clicks: opening the camera-or-album picker for a drink photo, and moving the main
 * screen's date back one day. Each back step uses up one unit of calendarDaysCount. When the count
 * is zero, the date stays put and a tip is shown. In both cases the arrows, the date text and the
 * water progress are refreshed.
 */
package com.galvibex.water.activity;

import android.view.View;

import com.galvibex.water.R;
import com.galvibex.water.base.BaseActivity;

import reminder.calendar.DateUtils;
import app.dialog2.CameraPickerDialog;
import kotlin.jvm.internal.Intrinsics;

/** Shared click listener; {@code type} selects the photo picker or the previous-day step on {@code target}. */
public final class DateNavClickListener implements View.OnClickListener {

    private final int type;
    /**
     * Every type other than 0 expects a MainActivity.
     */
    private final BaseActivity target;

    public DateNavClickListener(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                EditDrinkInfoActivity editDrinkInfoActivity = (EditDrinkInfoActivity) target;
                Intrinsics.checkNotNullParameter(editDrinkInfoActivity, "this$0");
                CameraPickerDialog pickerDialog = new CameraPickerDialog(editDrinkInfoActivity);
                // Each photo source gets its own handler bound to the same activity: the camera
                // goes through a permission check, the album through a permission request.
                CameraPermissionCheck cameraCheck = new CameraPermissionCheck(editDrinkInfoActivity);
                AlbumPermissionRequest albumRequest = new AlbumPermissionRequest(editDrinkInfoActivity);
                pickerDialog.onCameraChosen = cameraCheck;
                pickerDialog.onAlbumChosen = albumRequest;
                pickerDialog.show();
                break;
            default:
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                int daysCount = mainActivity.calendarDaysCount;
                // A count of zero blocks the step: the back arrow gets its plain image and a tip
                // toast is shown, while the date and the count stay unchanged.
                if (daysCount != 0) {
                    mainActivity.calendarDaysCount = daysCount - 1;
                    // Example: day 1 of month 1 of 2024 becomes month 12 of 2023, and the day
                    // becomes DateUtils.daysInMonth(2023, 12).
                    int prevDay = mainActivity.day - 1;
                    mainActivity.day = prevDay;
                    if (prevDay == 0) {
                        // Stepped back past the first day: move to the last day of the previous month
                        if (--mainActivity.month == 0) {
                            mainActivity.year -= 1;
                            mainActivity.month = 12;
                        }
                        // daysInMonth supplies the last day of the month just entered, so the date
                        // lands on that month's final day.
                        mainActivity.day = DateUtils.daysInMonth(mainActivity.year, mainActivity.month);
                    }
                    mainActivity.getBinding().previousDayImage.setImageResource(R.drawable.dict_right_sel);
                } else {
                    mainActivity.getBinding().previousDayImage.setImageResource(R.drawable.dict_right);
                    mainActivity.showTipToast();
                }
                // The next-day arrow gets its selected image on both paths, and the date and
                // progress are redrawn even when no step was taken.
                mainActivity.getBinding().nextDayImage.setImageResource(R.drawable.dict_left_sel);
                mainActivity.updateDate();
                mainActivity.updateWaterProgress();
                break;
        }
    }
}
