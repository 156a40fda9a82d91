/*
 * Checks the pruning and refill that startInitSdk starts. With reminders at 08:00 and 20:00 and
 * app events at yesterday 08:00 and today 08:00 and 20:00, yesterday's event goes and next month
 * is filled. The provider is polled because the work can finish after startInitSdk returns.
 */
package com.galvibex.water;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.net.Uri;


import com.galvibex.water.ext.CommonExtKt;
import com.galvibex.water.utils.SharedPrefExtKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reminder.calendar.CalendarHelper;
import reminder.calendar.DateUtils;
import stubs.calendar.CalendarProvider;

/** The calendar upkeep that startInitSdk runs at app start. */
@RunWith(RobolectricTestRunner.class)
public class CalendarUpkeepTest {
    Application app = RuntimeEnvironment.getApplication();

    List<Long> starts() {
        List<Long> starts = new ArrayList<>();
        // Start times of app-titled events, ascending by dtstart; events under other titles are
        // left out.
        try (Cursor c = app.getContentResolver().query(Uri.parse("content://com.android.calendar/events"),
                null, "title = ?", new String[]{app.getString(R.string.app_name)}, "dtstart")) {
            while (c.moveToNext()) {
                starts.add(c.getLong(c.getColumnIndex("dtstart")));
            }
        }
        return starts;
    }

    @Test
    public void startDropsEventsBeforeTodayThenAddsNextMonthWhenNewestIsInThisMonth() throws Exception {
        Robolectric.buildContentProvider(CalendarProvider.class).create("com.android.calendar");
        // putString takes the value first and the key second; both reminders are open.
        SharedPrefExtKt.putString("[{\"hour\":8,\"minute\":0,\"isOpen\":true},"
                + "{\"hour\":20,\"minute\":0,\"isOpen\":true}]", "water_remind_list");
        SharedPrefExtKt.putBoolean("water_init_agree_privacy", true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Calendar day = Calendar.getInstance();
        // DateUtils.toMillis takes a 1-based month, hence the +1 on Calendar's 0-based month.
        long today = DateUtils.toMillis(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1,
                day.get(Calendar.DAY_OF_MONTH), 8, 0, 0);
        int calendarId = CalendarHelper.getCalendarId(app);
        // One day is 24 × 3600 × 1000 = 86,400,000 ms; the long literal makes the final multiply
        // long.
        CalendarHelper.insertEvent(app, calendarId, today - 24 * 3600 * 1000L);
        CalendarHelper.insertEvent(app, calendarId, today);
        // Today's later reminder is kept too, and does not push the cutoff past today's 08:00.
        CalendarHelper.insertEvent(app, calendarId, today + 12 * 3600 * 1000L);

        CommonExtKt.startInitSdk(app);

        // Next month, every day at 08:00 and 20:00, after the kept events of today.
        List<Long> expected = new ArrayList<>();
        expected.add(today);
        expected.add(today + 12 * 3600 * 1000L);
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.MONTH, 1);
        // After moving to the 1st of next month, this is its day count, e.g. 30 for April, giving
        // 2 + 60 expected starts.
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            expected.add(DateUtils.toMillis(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, d, 8, 0, 0));
            expected.add(DateUtils.toMillis(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, d, 20, 0, 0));
        }
        // Polls up to 20 s for the expected count, then waits 100 ms more so any extra inserts
        // also show in the equality check.
        long end = System.currentTimeMillis() + 20000;
        while (starts().size() < expected.size() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        assertEquals(expected, starts());
    }
}
