/*
 * Drives RemindSetActivity through its switch, interval, window and time dialogs. After each
 * change it checks the activity's list, the saved preference list and the events in the calendar
 * provider registered in setUp. Calendar work ends asynchronously, so helpers poll with the main
 * looper idled until the loading view hides or a condition holds. Expected events repeat each
 * reminder time once per day, from today through the end of next month, as counted by days().
 */
package com.galvibex.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;


import com.galvibex.water.activity.RemindSetActivity;
import com.galvibex.water.bean.RemindItemBean;
import com.galvibex.water.databinding.AcRemindSetBinding;
import com.galvibex.water.utils.RemindListUtils;
import com.galvibex.water.utils.SharedPrefExtKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog2.RemindIntervalDialog;
import app.dialog2.RemindWindowDialog;
import app.dialog2.RemindItemDialog;
import reminder.calendar.CalendarHelper;
import stubs.calendar.CalendarProvider;

/** The reminder screen writing, rebuilding and removing the app's events in the calendar provider. */
@RunWith(RobolectricTestRunner.class)
public class RemindSetActivityTest {
    static final Uri EVENTS = Uri.parse("content://com.android.calendar/events");
    Context app;
    RemindSetActivity activity;

    @Before
    public void setUp() {
        // A provider is registered per test, before the activity opens, so each test starts with
        // no app events.
        Robolectric.buildContentProvider(CalendarProvider.class).create("com.android.calendar");
        app = RuntimeEnvironment.getApplication();
        // One reminder a day: 08:00 every 2 h until 10:00 (the end itself is excluded).
        SharedPrefExtKt.putString("08:00~10:00", "water_remind_start_end_time");
        SharedPrefExtKt.putInt(3, "water_remind_drinking_interval_index");
    }

    AcRemindSetBinding open() {
        // setup() brings the activity to resumed, so its binding's views exist when returned.
        activity = Robolectric.buildActivity(RemindSetActivity.class).setup().get();
        return (AcRemindSetBinding) activity.getBinding();
    }

    /** Days from today through the last day of next month. */
    static int days() {
        Calendar c = Calendar.getInstance();
        // Counts today itself: on the 30th of a 31-day month, left = 31 − 30 + 1 = 2; with a
        // 30-day next month days() is 32.
        int left = c.getActualMaximum(Calendar.DAY_OF_MONTH) - c.get(Calendar.DAY_OF_MONTH) + 1;
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, 1);
        return left + c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** "HH:mm" of every event with the app's title, in start order; other events are left out. */
    List<String> appEvents() {
        List<String> times = new ArrayList<>();
        try (Cursor c = app.getContentResolver().query(EVENTS, null, "title = ?",
                new String[]{app.getString(R.string.app_name)}, "dtstart")) {
            while (c.moveToNext()) {
                // Every app event must carry an alarm; a row without one fails here rather than in
                // the caller.
                assertEquals(1, c.getInt(c.getColumnIndex("hasAlarm")));
                // %tR formats a millisecond time as 24-hour HH:mm in the default time zone.
                times.add(String.format("%tR", c.getLong(c.getColumnIndex("dtstart"))));
            }
        }
        return times;
    }

    int count(String uri) {
        try (Cursor c = app.getContentResolver().query(Uri.parse(uri), null, null, null, null)) {
            // Counts every row at the URI, of any title or calendar.
            return c.getCount();
        }
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Idling runs results posted back to the main looper; without it the loading view
            // would never hide.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails after 20 s instead of hanging.
        assertTrue(done.getAsBoolean());
    }

    void waitLoaded(AcRemindSetBinding b) throws InterruptedException {
        // Seeing the loader first proves the click started work; otherwise the wait could pass at
        // once on stale state.
        assertEquals(View.VISIBLE, b.loadingView.getVisibility());
        waitFor(() -> b.loadingView.getVisibility() != View.VISIBLE);
    }

    static List<String> times(List<RemindItemBean> items) {
        List<String> times = new ArrayList<>();
        for (RemindItemBean item : items) {
            // Same zero-padded HH:mm shape as appEvents, so both lists compare directly.
            times.add(String.format("%02d:%02d", item.getHour(), item.getMinute()));
        }
        return times;
    }

    static List<String> repeat(String... times) {
        List<String> all = new ArrayList<>();
        // Flat list in provider order: times 08:00 and 09:00 over 32 days give 64 entries
        // alternating by day.
        for (int i = 0; i < days(); i++) {
            all.addAll(Arrays.asList(times));
        }
        return all;
    }

    @Test
    public void switchAddsDailyAlarmEventsThroughNextMonthAndRemovesOnlyTheAppsOwn() throws Exception {
        // An event of another app stays untouched.
        ContentValues other = new ContentValues();
        other.put("calendar_id", CalendarHelper.getCalendarId(app));
        other.put("title", "dentist");
        other.put("dtstart", System.currentTimeMillis());
        other.put("eventTimezone", "UTC");
        app.getContentResolver().insert(EVENTS, other);

        AcRemindSetBinding b = open();
        // The interval card stays hidden until reminders are switched on.
        assertEquals(View.GONE, b.firstCard.getVisibility());
        // The image view toggles reminders on or off; each click starts calendar work.
        b.imageView.performClick();
        waitLoaded(b);
        assertTrue(SharedPrefExtKt.getPreferences().getBoolean("water_remind_switch", false));
        assertEquals(View.VISIBLE, b.firstCard.getVisibility());
        // Only 08:00 fits the set window, so each day gets one app event.
        assertEquals(repeat("08:00"), appEvents());
        Calendar first = Calendar.getInstance();
        try (Cursor c = app.getContentResolver().query(EVENTS, null, "title = ?",
                new String[]{app.getString(R.string.app_name)}, "dtstart")) {
            c.moveToFirst();
            first.setTimeInMillis(c.getLong(c.getColumnIndex("dtstart")));
        }
        // The first event falls on today, whatever the time the test runs.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), first.get(Calendar.DAY_OF_YEAR));
        // One reminder row per app event.
        assertEquals(days(), count("content://com.android.calendar/reminders"));

        b.imageView.performClick();
        waitLoaded(b);
        assertFalse(SharedPrefExtKt.getPreferences().getBoolean("water_remind_switch", false));
        assertEquals(0, appEvents().size());
        // Only the other app's event is left in the events table.
        assertEquals(1, count(EVENTS.toString()));
        assertEquals(0, count("content://com.android.calendar/reminders"));
    }

    @Test
    public void intervalChangeRebuildsListAndEvents() throws Exception {
        AcRemindSetBinding b = open();
        b.imageView.performClick();
        waitLoaded(b);

        b.firstCard.performClick();
        RemindIntervalDialog dialog = (RemindIntervalDialog) ShadowDialog.getLatestDialog();
        // Sets the choice directly instead of scrolling the wheel; confirm applies it.
        dialog.selectedIndex = 1;
        dialog.findViewById(R.id.id_dialog_btn).performClick();
        waitLoaded(b);
        assertEquals("1小时", b.titleText.getText().toString());
        assertEquals(Arrays.asList("08:00", "09:00"), times(activity.getRemindItems()));
        // Index 0 is the add entry; one row per time follows.
        assertEquals(3, b.linearLayout.getChildCount());
        assertEquals(repeat("08:00", "09:00"), appEvents());
    }

    @Test
    public void windowChangeRebuildsListAndEvents() throws Exception {
        AcRemindSetBinding b = open();
        b.imageView.performClick();
        waitLoaded(b);

        b.secondCard.performClick();
        RemindWindowDialog dialog = (RemindWindowDialog) ShadowDialog.getLatestDialog();
        // Window 07:30–12:00 at the 2 h interval from setUp gives 07:30, 09:30 and 11:30; 13:30
        // falls outside.
        dialog.startHour = 7;
        dialog.startMinute = 30;
        dialog.endHour = 12;
        dialog.endMinute = 0;
        dialog.findViewById(R.id.id_dialog_btn).performClick();
        waitLoaded(b);
        assertEquals("07:30~12:00", b.subtitleText.getText().toString());
        assertEquals(Arrays.asList("07:30", "09:30", "11:30"), times(activity.getRemindItems()));
        assertEquals(repeat("07:30", "09:30", "11:30"), appEvents());
    }

    /**
     * Opens the time dialog from a row and presets its hour and minute; the caller presses save or
     * delete.
     */
    RemindItemDialog pick(View row, int hour, int minute) {
        row.performClick();
        RemindItemDialog dialog = (RemindItemDialog) ShadowDialog.getLatestDialog();
        dialog.selectedHour = hour;
        dialog.minute = minute;
        return dialog;
    }

    View row(AcRemindSetBinding b, int index, int id) {
        // Child 0 is the add entry, reached through its clock icon; time rows start at child 1 in
        // sorted order.
        return b.linearLayout.getChildAt(index).findViewById(id);
    }

    @Test
    public void addEditAndDeleteReminderTimes() throws Exception {
        // The user's own 07:00 event, in another calendar, outlives the app's 07:00 reminders.
        ContentValues own = new ContentValues();
        // Calendar 99 with another title, at today's 07:00, the same time the app will add.
        own.put("calendar_id", 99);
        own.put("title", "swim");
        Calendar seven = Calendar.getInstance();
        seven.set(Calendar.HOUR_OF_DAY, 7);
        seven.set(Calendar.MINUTE, 0);
        own.put("dtstart", seven.getTimeInMillis());
        own.put("eventTimezone", "UTC");
        app.getContentResolver().insert(EVENTS, own);

        AcRemindSetBinding b = open();
        b.imageView.performClick();
        waitLoaded(b);

        // Add 07:00: sorted in before 08:00, saved, its events added.
        pick(row(b, 0, R.id.img_clock), 7, 0).findViewById(R.id.id_dialog_btn).performClick();
        assertEquals(Arrays.asList("07:00", "08:00"), times(activity.getRemindItems()));
        assertEquals(Arrays.asList("07:00", "08:00"), times(RemindListUtils.INSTANCE.getRemindList()));
        assertEquals(3, b.linearLayout.getChildCount());
        assertEquals(repeat("07:00", "08:00"), appEvents());

        // A time already in the list is refused.
        Dialog duplicate = pick(row(b, 0, R.id.img_clock), 8, 0);
        duplicate.findViewById(R.id.id_dialog_btn).performClick();
        assertEquals("已有提醒时间", ShadowToast.getTextOfLatestToast());
        assertEquals(2, activity.getRemindItems().size());
        // Dismissed by hand so the next pick finds a fresh latest dialog.
        duplicate.dismiss();

        // Edit 08:00 (row 2) to 09:15: saved in place, the old time's events replaced by the new.
        pick(row(b, 2, R.id.layout_clock), 9, 15).findViewById(R.id.id_dialog_btn).performClick();
        assertEquals(Arrays.asList("07:00", "09:15"), times(activity.getRemindItems()));
        assertEquals(Arrays.asList("07:00", "09:15"), times(RemindListUtils.INSTANCE.getRemindList()));
        assertEquals(repeat("07:00", "09:15"), appEvents());

        // Delete 07:00 (row 1): confirm, gone from the list, the prefs and the calendar.
        pick(row(b, 1, R.id.layout_clock), 7, 0).findViewById(R.id.id_dialog_delete_btn).performClick();
        // Delete opens a confirm dialog, which is now the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_confirm_btn).performClick();
        assertEquals(Arrays.asList("09:15"), times(activity.getRemindItems()));
        assertEquals(Arrays.asList("09:15"), times(RemindListUtils.INSTANCE.getRemindList()));
        assertEquals(2, b.linearLayout.getChildCount());
        // Calendar removal can finish after the click returns, so this polls instead of asserting
        // at once.
        waitFor(() -> !appEvents().contains("07:00"));
        // Each day keeps exactly one 09:15 event.
        assertEquals(days(), Collections.frequency(appEvents(), "09:15"));
        try (Cursor c = app.getContentResolver().query(EVENTS, null, "title = ?", new String[]{"swim"}, null)) {
            assertEquals(1, c.getCount());
        }
    }
}
