/*
 * Robolectric tests that open each dialog from the screen that shows it in the app. They check
 * what each dialog displays and what it stores in shared preferences on confirm or close.
 * Preferences are seeded through SharedPrefExtKt before the screen is built, so the screen reads
 * them at setup. Note that putInt and putString take the value first and the key second. Helpers
 * drain the main looper to get the newest dialog, read and click its views by id, drag wheels with
 * touch events, and move ScaleView rulers. Before each test, CalendarProvider from stubs.calendar
 * is registered under the "com.android.calendar" authority.
 */
package com.galvibex.water.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.water.R;
import com.galvibex.water.activity.EditDrinkInfoActivity;
import com.galvibex.water.activity.RemindSetActivity;
import com.galvibex.water.activity.SettingActivity;
import com.galvibex.water.activity.WidgetSettingActivity;
import com.galvibex.water.databinding.ActivitySettingBinding;
import com.galvibex.water.databinding.ViewWidgetSettingBinding;
import com.galvibex.water.utils.SharedPrefExtKt;
import com.galvibex.water.views.ScaleView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog2.RemindIntervalDialog;
import app.dialog2.RemindWindowDialog;
import app.dialog2.UserInfoPicker;
import app.dialog2.WaterGoalPicker;
import stubs.calendar.CalendarProvider;

/** The dialogs' jobs, each opened from the screen that opens it in the app. */
@RunWith(RobolectricTestRunner.class)
public class DialogJobsTest {

    @Before
    public void calendar() {
        // Registering the provider under the calendar authority lets the screens' calendar queries
        // resolve in Robolectric.
        Robolectric.buildContentProvider(CalendarProvider.class).create("com.android.calendar");
    }

    static Dialog latest() {
        // Dialogs shown from posted work only exist once the looper has run, so it is drained
        // before the newest dialog is taken.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /** Drags a wheel by dy pixels (far enough reaches its first or last item) and lets it settle. */
    static void drag(View wheel, float dy) {
        // A single move takes the finger from y 0 to -dy, so a positive dy drags upward. The
        // two-second idle lets the wheel's scroll finish and snap to an item.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, -dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, -dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The ruler reports its value when it draws. */
    static void rulerTo(ScaleView ruler, int value) {
        ruler.setNowIndex(value);
        // A 300×100 bitmap gives draw a real canvas without attaching the view to a window.
        ruler.draw(new Canvas(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)));
    }

    static int storedInt(String key, int def) {
        // Reads the same preferences the app writes. def is returned when the key is absent, which
        // the checks use as 0.
        return SharedPrefExtKt.getPreferences().getInt(key, def);
    }

    @Test
    public void goalDialogOpensOnTheStoredGoalStepsBy50AndSavesOnlyOnConfirm() {
        // The value comes first and the key second. The dialog should open showing this 2000.
        SharedPrefExtKt.putInt(2000, "water_water_goal_number");
        ActivitySettingBinding b = Robolectric.buildActivity(SettingActivity.class).setup().get().getBinding();

        b.fourthCard.performClick();
        WaterGoalPicker goal = (WaterGoalPicker) latest();
        assertEquals("2000ml", text(goal, R.id.id_dialog_water_text));
        // Right, right, left gives 2000 + 50 + 50 - 50 = 2050, so each click moves the goal by 50.
        click(goal, R.id.id_dialog_right_text);
        click(goal, R.id.id_dialog_right_text);
        click(goal, R.id.id_dialog_left_text);
        assertEquals(2050, ((ScaleView) goal.findViewById(R.id.id_dialog_water_wave)).nowIndex);
        // Closing discards the change: the stored goal stays 2000.
        click(goal, R.id.id_dialog_close);
        assertFalse(goal.isShowing());
        assertEquals(2000, storedInt("water_water_goal_number", 0));

        // The reopened dialog starts again from the stored 2000. One left step gives 1950, which
        // the confirm button saves and the card then shows.
        b.fourthCard.performClick();
        goal = (WaterGoalPicker) latest();
        click(goal, R.id.id_dialog_left_text);
        click(goal, R.id.id_dialog_btn);
        assertFalse(goal.isShowing());
        assertEquals(1950, storedInt("water_water_goal_number", 0));
        assertEquals("1950ml", b.fourthText.getText().toString());
    }

    @Test
    public void genderWheelAndWeightRulerChoicesAreSaved() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.getBinding().fifthCard.performClick();
        UserInfoPicker picker = (UserInfoPicker) latest();
        assertEquals("选择性别", text(picker, R.id.id_dialog_title));
        // A 5000 px upward drag runs the gender wheel to its end, which is the value later
        // expected to be stored.
        drag(picker.findViewById(R.id.id_dialog_gender_view), 5000);

        // The first confirm does not close the dialog. It switches the same dialog to the weight
        // step, starting at 70kg.
        click(picker, R.id.id_dialog_btn);
        assertEquals("选择体重", text(picker, R.id.id_dialog_title));
        assertEquals("70kg", text(picker, R.id.id_dialog_weight_text));
        rulerTo(picker.findViewById(R.id.id_dialog_weight_wave), 80);
        assertEquals("80kg", text(picker, R.id.id_dialog_weight_text));

        // The second confirm closes the dialog and stores both the gender and the weight.
        click(picker, R.id.id_dialog_btn);
        assertFalse(picker.isShowing());
        assertEquals("男", SharedPrefExtKt.getPreferences().getString("water_user_info_gender", ""));
        assertEquals(80, storedInt("water_user_info_weight", 0));
    }

    @Test
    public void reminderWindowOpensOnTheStoredOneAndMustEndAfterItsStart() {
        // The window is stored as "HH:mm~HH:mm". The dialog should split it into the four hour and
        // minute fields.
        SharedPrefExtKt.putString("08:30~21:15", "water_remind_start_end_time");
        RemindSetActivity activity = Robolectric.buildActivity(RemindSetActivity.class).setup().get();
        activity.getBinding().secondCard.performClick();
        RemindWindowDialog window = (RemindWindowDialog) latest();
        assertEquals(8, window.startHour);
        assertEquals(30, window.startMinute);
        assertEquals(21, window.endHour);
        assertEquals(15, window.endMinute);

        // A long downward drag leaves the end-hour wheel at 1, which is earlier than the 08:30
        // start.
        drag(window.findViewById(R.id.id_time_end_hour_wheel), -5000);
        assertEquals(1, window.endHour);
        // Confirming an end before the start is refused with a toast. The dialog stays open and
        // the stored window is unchanged.
        click(window, R.id.id_dialog_btn);
        assertEquals("结束时间不能比开始时间小", ShadowToast.getTextOfLatestToast());
        assertTrue(window.isShowing());
        assertEquals("08:30~21:15", SharedPrefExtKt.getPreferences().getString("water_remind_start_end_time", ""));
    }

    @Test
    public void intervalDialogConfirmedUnchangedKeepsTheStoredInterval() {
        // Index 3 is stored. The confirm should keep it, and the screen should show its label.
        SharedPrefExtKt.putInt(3, "water_remind_drinking_interval_index");
        RemindSetActivity activity = Robolectric.buildActivity(RemindSetActivity.class).setup().get();
        activity.getBinding().firstCard.performClick();
        RemindIntervalDialog interval = (RemindIntervalDialog) latest();
        click(interval, R.id.id_dialog_btn);
        assertFalse(interval.isShowing());
        assertEquals(3, storedInt("water_remind_drinking_interval_index", 0));
        assertEquals("2小时", activity.getBinding().titleText.getText().toString());
    }

    @Test
    public void waterContentDialogClosesUnchangedOrSetsThePercent() {
        // An empty Intent carries no drink extras, and the water-content percent starts at 100.
        EditDrinkInfoActivity info = Robolectric.buildActivity(EditDrinkInfoActivity.class, new Intent()).setup().get();
        info.getBinding().topCard.performClick();
        Dialog amount = latest();
        // Closing keeps the percent at 100.
        click(amount, R.id.id_dialog_close);
        assertFalse(amount.isShowing());
        assertEquals(100, info.percent);

        info.getBinding().topCard.performClick();
        amount = latest();
        ScaleView ruler = amount.findViewById(R.id.id_dialog_water_wave);
        assertEquals(100, ruler.nowIndex);
        // Drawing the ruler at 40 updates the dialog's label right away. The confirm then copies
        // 40 into the activity and its subtitle.
        rulerTo(ruler, 40);
        assertEquals("40%", text(amount, R.id.id_dialog_water_text));
        click(amount, R.id.id_dialog_btn);
        assertFalse(amount.isShowing());
        assertEquals(40, info.percent);
        assertEquals("40%", info.getBinding().subtitleText.getText().toString());
    }

    @Test
    public void deniedCalendarPermissionExplainsThenSendsToTheAppSettings() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The first click shows the explanation tip and asks for the calendar permissions.
        activity.getBinding().frameLayout.performClick();
        Dialog tip = latest();
        assertEquals("日历提醒权限使用说明", text(tip, R.id.id_dialog_title));
        assertEquals("申请日历提醒使用权限，否则将无法正常提醒", text(tip, R.id.loading_text));
        // The system prompt (played by the test) is refused: the tip closes and the refusal is kept.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The request captured by the shadow is answered with two denials, one for each result
        // slot.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tip.isShowing());
        // After the refusal, a second click shows a dialog with the same title. Its button opens
        // the app's system details page through a "package:" URI.
        activity.getBinding().frameLayout.performClick();
        Dialog denied = latest();
        assertEquals("日历提醒权限使用说明", text(denied, R.id.id_dialog_title));
        click(denied, R.id.id_dialog_btn);
        assertFalse(denied.isShowing());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void widgetHelpSheetShowsAndCloses() {
        WidgetSettingActivity activity = Robolectric.buildActivity(WidgetSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The widget screen's pager keeps its pages in an internal RecyclerView, its first child.
        // Page 0's view is bound to reach imageFive, which opens the help sheet.
        RecyclerView pages = (RecyclerView) activity.getBinding().viewPager.getChildAt(0);
        ViewWidgetSettingBinding.bind(pages.getChildAt(0)).imageFive.performClick();
        Dialog help = latest();
        assertTrue(help.isShowing());
        click(help, R.id.id_dialog_btn);
        assertFalse(help.isShowing());
    }
}
