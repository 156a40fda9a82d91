/*
 * Writes daily reminder events into the device calendar through the Calendar content provider.
 * addReminders gets a calendar id from getCalendarId, which creates a local calendar if none is
 * listed. It then walks day by day from today to the end of next month and calls insertEvent once
 * per day at the bean's hour and minute. insertEvent stores a short event titled with the app name
 * and, once the provider returns an id, attaches an alert reminder. Exceptions inside insertEvent
 * are printed and swallowed, so a failed day does not stop the loop.
 */
package reminder.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;

import kotlin.jvm.internal.Intrinsics;

import com.galvibex.water.R;
import com.galvibex.water.bean.RemindItemBean;

import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

public final class CalendarHelper {
    /**
     * Returns without writing anything when the calendar id is negative. Example: on day 30 of a
     * 30-day month followed by a 31-day month, total is 1 + 31 = 32, giving the 30th and then days
     * 1 to 31 of the next month.
     */
    public static void addReminders(@NotNull Context context, @NotNull RemindItemBean bean) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bean, "bean");
        int calendarId = getCalendarId(context);
        if (calendarId < 0) {
            return;
        }
        DateUtils dateUtils = DateUtils.instance;
        int monthDays = dateUtils.daysInMonth(dateUtils.currentYear(), dateUtils.currentMonth());
        // Counts today itself: day 10 of a 31-day month leaves 31 - 10 + 1 = 22 days. The next
        // line's currentMonth() % 12 + 1 maps December to January.
        int daysLeft = monthDays - dateUtils.currentDay() + 1;
        // The rest of this month plus the whole next month.
        int total = dateUtils.daysInMonth(dateUtils.currentYear(), dateUtils.currentMonth() % 12 + 1) + daysLeft;
        int year = dateUtils.currentYear();
        int month = dateUtils.currentMonth();
        // Zero marks the first pass, which starts at today; afterwards it holds the day just
        // written.
        int previousDay = 0;

        for (int i = 0; i < total; ++i) {
            int day;
            if (previousDay == 0) {
                day = dateUtils.currentDay();
            } else if (previousDay == monthDays) {
                // Reached once previousDay equals the month's last day; December rolls over to
                // January of the next year.
                if (month == 12) {
                    ++year;
                    month = 1;
                } else {
                    ++month;
                }

                // Refreshed so the next rollover is tested against the new month's length.
                monthDays = dateUtils.daysInMonth(year, month);
                day = 1;
            } else {
                day = previousDay + 1;
            }

            long time = dateUtils.toMillis(year, month, day, bean.getHour(), bean.getMinute(), 0);
            insertEvent(context, calendarId, time);
            previousDay = day;
        }

    }

    public static void insertEvent(Context context, int calendarId, long startTime) {
        // Each event ends 2000 ms after it starts.
        long endTime = 2000L + startTime;

        try {
            ContentValues values = new ContentValues();
            values.put("dtstart", startTime);
            values.put("dtend", endTime);
            values.put("title", context.getString(R.string.app_name));
            values.put("description", context.getString(R.string.app_name));

            values.put("calendar_id", calendarId);

            values.put("hasAlarm", 1);

            // The default zone ID is the same zone toMillis used to compute startTime.
            String timeZone = TimeZone.getDefault().getID();
            values.put("eventTimezone", timeZone);

            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(Uri.parse("content://com.android.calendar/events"), values);
            // A null insert result throws here; the catch below prints it and no reminder is
            // added.
            Intrinsics.checkNotNull(uri);
            long eventId = ContentUris.parseId(uri);
            if (eventId == 0) {
                return;
            }

            ContentValues reminderValues = new ContentValues();
            reminderValues.put("event_id", eventId);
            // Zero minutes means the alert fires at dtstart itself.
            reminderValues.put("minutes", 0);
            reminderValues.put("method", CalendarContract.Reminders.METHOD_ALERT);
            Uri reminderUri = resolver.insert(Uri.parse("content://com.android.calendar/reminders"), reminderValues);
            if (reminderUri != null) {
                ContentUris.parseId(reminderUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the _id of the first calendar row the provider lists. It creates a calendar when the
     * query yields no row or no _id column, and returns -1 when that insert fails. Callers treat
     * any negative value as no calendar.
     */
    public static int getCalendarId(Context context) {
        Cursor cursor = context.getContentResolver()
                .query(Uri.parse("content://com.android.calendar/calendars"),
                        null,
                        null,
                        null,
                        null);
        int result = -1;

        int columnIndex;
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    // Only the first row is used; with no sort order, which calendar that is
                    // depends on the provider.
                    cursor.moveToFirst();
                    columnIndex = cursor.getColumnIndex("_id");
                    if (columnIndex != -1) {
                        result = cursor.getInt(columnIndex);
                    }
                }
            } finally {
                cursor.close();
            }
        }

        // No calendar yet: create a local one for the reminders.
        if (result == -1) {
            TimeZone zone = TimeZone.getDefault();
            ContentValues values = new ContentValues();
            values.put("name", "reminder");
            values.put("account_name", "reminder@calendar.example");
            values.put("account_type", "com.android.reminder");
            values.put("calendar_displayName", "reminder");
            Integer visible = 1;
            values.put("visible", visible);
            values.put("calendar_color", Color.BLUE);
            values.put("calendar_access_level", CalendarContract.Calendars.CAL_ACCESS_OWNER);
            values.put("sync_events", visible);
            values.put("calendar_timezone", zone.getID());
            values.put("ownerAccount", "reminder@calendar.example");
            values.put("canOrganizerRespond", 0);
            Uri calendarsUri = Uri.parse("content://com.android.calendar/calendars");
            // The sync-adapter flag with matching account name and type lets this caller insert a
            // calendar, which the Calendar provider otherwise refuses.
            calendarsUri = calendarsUri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true").appendQueryParameter("account_name", "reminder@calendar.example").appendQueryParameter("account_type", "com.android.reminder").build();
            Uri inserted = context.getContentResolver().insert(calendarsUri, values);
            long id = -1L;
            if (inserted != null) {
                id = ContentUris.parseId(inserted);
            }

            result = (int)id;

        }

        return result;
    }
}
