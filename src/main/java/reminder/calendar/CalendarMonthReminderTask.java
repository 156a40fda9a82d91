/*
 * Extends the daily reminders by one month once the newest calendar event falls in the current
 * month. run takes the calendar id from CalendarHelper.getCalendarId, reads dtstart of the event
 * with the highest _id, and compares that event's month with today's. On a match it inserts, for
 * each reminder item, one event per day of the next month through CalendarHelper.insertEvent;
 * otherwise nothing is written.
 */
package reminder.calendar;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.galvibex.water.bean.RemindItemBean;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 增加NextMonth meeting
 */
public final class CalendarMonthReminderTask implements Runnable {
    public final Context context;
    /**
     * Each element is cast to RemindItemBean in run.
     */
    public final List list;

    @Override
    public final void run() {
        Context ctx = context;
        Iterable items = list;
        Intrinsics.checkNotNullParameter(ctx, "$context");
        Intrinsics.checkNotNullParameter(items, "$list");
        // A negative id means no calendar was found or created, so the task does nothing.
        int id = CalendarHelper.getCalendarId(ctx);
        if (id >= 0) {
            ContentResolver resolver = ctx.getContentResolver();
            Uri eventsUri = Uri.parse("content://com.android.calendar/events");
            // Only the most recently added event is read.
            Cursor cursor = resolver.query(
                    eventsUri,
                    null,
                    null,
                    null,
                    "_id DESC LIMIT 1");

            // Stays -1 when the cursor is null or empty or lacks dtstart, which skips the insert
            // step.
            long newestStart = -1L;
            readStart:
            {
                try {
                    if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex("dtstart");
                        if (index == -1) {
                            // Leaves the labelled block; the finally still closes the cursor.
                            break readStart;
                        }
                        newestStart = cursor.getLong(index);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            if (newestStart != -1L) {
                // Only the two-digit month of the newest start is used, formatted in the default
                // time zone; the year comes from today.
                SimpleDateFormat timeFormat = new SimpleDateFormat("MM", Locale.CHINESE);
                String monthText = timeFormat.format(newestStart);
                Intrinsics.checkNotNullExpressionValue(monthText, "timeFormat.format(myTime)");
                int month = Integer.parseInt(monthText);
                int year = DateUtils.currentYear();
                // Example: a newest event in March while today is in March targets April of this
                // year; a December match targets January of next year.
                if (month == DateUtils.currentMonth()) {
                    if (month == 12) {
                        ++year;
                        month = 1;
                    } else {
                        ++month;
                    }

                    // Every item gets the full month: two items and a 30-day month insert 60
                    // events.
                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()) {
                        RemindItemBean bean = (RemindItemBean) iterator.next();
                        // Days run from 1 to days inclusive.
                        int days = DateUtils.daysInMonth(year, month);
                        // month is 1 to 12 here, so days is 28 to 31.
                        if (1 <= days) {
                            int day = 1;

                            while (true) {
                                long time = DateUtils.toMillis(year, month, day, bean.getHour(), bean.getMinute(), 0);
                                CalendarHelper.insertEvent(ctx, id, time);
                                if (day == days) {
                                    break;
                                }

                                ++day;
                            }
                        }
                    }
                }
            }

        }
    }

    public CalendarMonthReminderTask(Context context, List list) {
        this.context = context;
        this.list = list;
    }
}
