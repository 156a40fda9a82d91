/*
 * Checks the home screen: the percentage and goal for the shown day, stepping between days within
 * a week, quick add from the size wheel, the buttons that start other screens, and the extras a
 * widget launch passes in through StartActivity. Records are written straight through
 * InsertBeanTask and read back per day with dayKey(), which turns a count of days back into the
 * day key home uses. ReviewPromptTest also uses the helpers fromWidget() and next(). Tests that
 * save in the background poll with waitFor() before reading.
 */
package com.galvibex.water.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.galvibex.water.R;
import com.galvibex.water.activity.CalendarActivity;
import com.galvibex.water.activity.DrinkActivity;
import com.galvibex.water.activity.MainActivity;
import com.galvibex.water.activity.RemindSetActivity;
import com.galvibex.water.activity.SettingActivity;
import com.galvibex.water.activity.StartActivity;
import com.galvibex.water.activity.WidgetSettingActivity;
import com.galvibex.water.bean.WaterBean;
import com.galvibex.water.databinding.ActivityMainBinding;
import com.galvibex.water.greendao.DaoControlHelper;
import com.galvibex.water.greendao.InsertBeanTask;
import com.galvibex.water.greendao.WaterDaoHelper;
import com.galvibex.water.utils.SharedPrefExtKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import reminder.calendar.DateUtils;

/** Home: the shown day against its goal, day steps, quick add, its buttons and the widget extras. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The DAO session is process-wide and outlives a test's application: start each test empty. */
    @Before
    public void clearRecords() {
        DaoControlHelper.Companion.getInstance().getDaoSession(RuntimeEnvironment.getApplication()).waterBeanDao.deleteAll();
    }

    /**
     * Calendar.MONTH counts from 0, so 1 is added to give a month from 1 to 12; quick add's save
     * for the shown day is then found under dayKey(1).
     */
    static long dayKey(int daysBack) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -daysBack);
        return DateUtils.toMillis(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
    }

    /**
     * Stores a 100% water record of ml millilitres, with its own goal, for the day daysBack days
     * ago; the callback ignores its result.
     */
    static void record(int daysBack, int ml, int goal) {
        new InsertBeanTask(RuntimeEnvironment.getApplication(), new WaterBean(null, "水", R.mipmap.ic_rj_shui, "",
                100, ml, goal, dayKey(daysBack), 0L), done -> Unit.INSTANCE).run();
    }

    static List<WaterBean> records(int daysBack) {
        return WaterDaoHelper.queryBySaveTime(RuntimeEnvironment.getApplication(), dayKey(daysBack));
    }

    /**
     * Polls up to 300 times, about 3 seconds, running pending main-looper work and sleeping 10 ms
     * between checks. It never fails by itself, so a timeout shows up as the caller's next
     * assertion failing. The last idle() runs anything posted after the condition turned true.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View v) {
        return ((android.widget.TextView) v).getText().toString();
    }

    @Test
    public void showsTheShownDayAgainstItsGoalAndStepsBackAWeekAtMost() {
        // The goal setting is 2000 but today's record stores 1500, which shows which goal today
        // uses.
        SharedPrefExtKt.putInt(2000, "water_water_goal_number");
        SharedPrefExtKt.putBoolean("water_remind_switch", true);
        // 500 ml today and 400 ml yesterday against an 800 ml goal give 25% and 50%.
        record(0, 500, 1500);
        record(1, 400, 800);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBinding b = home.get().getBinding();
        String today = text(b.dateText);
        assertEquals("已开启提醒", text(b.remindText));

        // Today uses the goal setting, not the one stored with the record.
        assertEquals("25%", text(b.percentText));
        assertEquals("目标2000ml", text(b.goalText));
        assertEquals(View.GONE, b.todayButton.getVisibility());
        // Today is the newest day, so stepping forward leaves the date unchanged.
        b.nextDayButton.performClick();
        assertEquals(today, text(b.dateText));

        // Yesterday keeps the goal stored with its records.
        b.previousDayButton.performClick();
        assertEquals("50%", text(b.percentText));
        assertEquals("目标800ml", text(b.goalText));
        assertEquals(View.VISIBLE, b.todayButton.getVisibility());
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        assertEquals(weeks[yesterday.get(Calendar.DAY_OF_WEEK) - 1], text(b.weekText));

        // The one step above plus six here put home seven days back, the furthest it goes, and no
        // toast has shown yet.
        for (int i = 0; i < 6; i++) b.previousDayButton.performClick();
        String weekAgo = text(b.dateText);
        assertNull(ShadowToast.getLatestToast());
        // An eighth step leaves the date as it is and shows a toast.
        b.previousDayButton.performClick();
        assertEquals(weekAgo, text(b.dateText));
        assertNotNull(ShadowToast.getLatestToast());

        // The limit still holds after stepping forward and back again.
        b.nextDayButton.performClick();
        b.previousDayButton.performClick();
        assertEquals(weekAgo, text(b.dateText));

        b.todayButton.performClick();
        assertEquals(today, text(b.dateText));
        assertEquals("25%", text(b.percentText));
        assertEquals(View.GONE, b.todayButton.getVisibility());
    }

    @Test
    public void quickAddRecordsTheWheelSizeForTheShownDay() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding b = main.getBinding();
        // Drag the size wheel all the way up: its last size, 2000ml.
        long t = SystemClock.uptimeMillis();
        b.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 5000, 0));
        b.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 50, 0, 0));
        b.wheelView.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 50, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2000, main.defaultWaterMl);

        // Quick add saves for the shown day, which is yesterday here.
        b.previousDayButton.performClick();
        b.addWaterButton.performClick();
        waitFor(() -> records(1).size() == 1);

        WaterBean saved = records(1).get(0);
        assertEquals(2000, saved.getWaterml());
        assertEquals(100, saved.getPercent());
        // With no goal setting and no earlier record for yesterday, 1600 is stored, and 2000 of
        // 1600 shows as 125%.
        assertEquals(1600, saved.getWaterGoal());
        assertTrue(records(0).isEmpty());
        assertEquals("125%", text(b.percentText));
    }

    @Test
    public void buttonsOpenTheirScreens() {
        // The calendar permissions are granted before home starts, the state in which the calendar
        // button is expected to start CalendarActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding b = main.getBinding();
        b.settingsButton.performClick();
        assertEquals(SettingActivity.class.getName(), next(main).getComponent().getClassName());
        b.previousDayButton.performClick();
        b.drinkButton.performClick();
        // The drink intent is taken after a step back, so curDay must carry the shown day, not
        // today.
        Intent drink = next(main);
        assertEquals(DrinkActivity.class.getName(), drink.getComponent().getClassName());
        assertEquals(main.day, drink.getIntExtra("curDay", -1));
        b.calendarButton.performClick();
        assertEquals(CalendarActivity.class.getName(), next(main).getComponent().getClassName());
        b.widgetSettingButton.performClick();
        assertEquals(WidgetSettingActivity.class.getName(), next(main).getComponent().getClassName());
        b.remindLayout.performClick();
        assertEquals(RemindSetActivity.class.getName(), next(main).getComponent().getClassName());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks one new start; a
     * null means nothing was started and fails the test.
     */
    static Intent next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** Home as the widget opens it: through StartActivity, which hands its extras on. */
    static MainActivity fromWidget(String type, int index) {
        // Privacy consent and a finished guide are set first, so StartActivity goes on to home
        // instead of to the privacy sheet or the guide.
        SharedPrefExtKt.putBoolean("water_init_agree_privacy", true);
        SharedPrefExtKt.putBoolean("water_user_info_guide", true);
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class);
        // The extras are left out when type is null or index is negative, for a launch that
        // carries none.
        if (type != null) launch.putExtra("mFromType", type);
        if (index >= 0) launch.putExtra("index", index);
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // StartActivity moves on after 1500 ms, so the clock is advanced that far before its next
        // start is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent home = next(start);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Home is built from the forwarded intent so that it sees the widget extras.
        return Robolectric.buildActivity(MainActivity.class, home).setup().get();
    }

    @Test
    public void widgetExtrasRecordRemoveOrOpenScreens() throws InterruptedException {
        SharedPrefExtKt.putInt(1800, "water_water_goal_number");
        // The default widget cups are 100, 200 and 300 ml of water.
        MainActivity main = fromWidget("widget_water", 1);
        // Index 1 picks the 200 ml cup; 200 of 1800 is 11.1%, shown as 11%.
        waitFor(() -> records(0).size() == 1);
        assertEquals(200, records(0).get(0).getWaterml());
        assertEquals(1800, records(0).get(0).getWaterGoal());
        assertEquals("11%", text(main.getBinding().percentText));

        record(0, 500, 1800);
        // The cancel extra removes one of today's two records, the 500 ml one added last, and
        // leaves the 200 ml one.
        fromWidget("widget_cancel", -1);
        assertEquals(1, records(0).size());
        assertEquals(200, records(0).get(0).getWaterml());

        main = fromWidget("widget_more", -1);
        assertEquals(DrinkActivity.class.getName(), next(main).getComponent().getClassName());
        main = fromWidget("widget_setting", -1);
        assertEquals(WidgetSettingActivity.class.getName(), next(main).getComponent().getClassName());
        // With no type, home starts nothing and records nothing.
        main = fromWidget(null, -1);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(1, records(0).size());
    }
}
