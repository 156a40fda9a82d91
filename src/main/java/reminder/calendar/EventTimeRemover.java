/*
 * Deletes reminder events for one time of day. run queries events by the app-name title and
 * formats each dtstart as HH:mm with DateUtils.formatHourMinute. It splits that text on the colon
 * and deletes by _id every row whose parsed hour and minute equal the fields. The scan stops early
 * if a column is missing or a delete returns -1.
 */
package reminder.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.galvibex.water.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * 清除日历提醒
 */
public final class EventTimeRemover implements Runnable {
    public final Context context;

    /**
     * Only 0 to 23 can match, since HH yields that range.
     */
    public final int hour;

    /**
     * Only 0 to 59 can match, since mm yields that range.
     */
    public final int minute;

    /**
     * Deletes every event titled with the app name whose start time formats to the given hour and
     * minute. The date is ignored, so matching reminders on all days are removed; other events
     * stay.
     */
    @Override
    public final void run() {
        Context ctx = context;
        int targetHour = hour;
        int targetMinute = minute;
        Intrinsics.checkNotNullParameter(ctx, "$context");
        ContentResolver resolver = ctx.getContentResolver();
        Uri eventsUri = Uri.parse("content://com.android.calendar/events");
        String[] selectionArgs = {ctx.getString(R.string.app_name)};
        // Filters on the exact title that insertEvent writes.
        Cursor cursor = resolver.query(eventsUri, null, "title = ?", selectionArgs, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    while (!cursor.isAfterLast()) {
                        // A missing column ends the whole scan rather than skipping the row.
                        int index = cursor.getColumnIndex("dtstart");
                        if (index == -1) {
                            break;
                        }

                        long startTime = cursor.getLong(index);
                        DateUtils dateUtils = DateUtils.instance;
                        // Formatted in the default time zone, as toMillis used when the event was
                        // made, so the fields line up.
                        String hourMinute = dateUtils.formatHourMinute(startTime);
                        // Example: a start at 08:05 splits into 08 and 05, which parse to 8 and 5.
                        List<String> parts = StringsKt.split(hourMinute, new String[]{":"}, false, 0);
                        if (Integer.parseInt(parts.get(0)) == targetHour) {
                            if (Integer.parseInt(parts.get(1)) == targetMinute) {
                                index = cursor.getColumnIndex("_id");
                                if (index == -1) {
                                    break;
                                }

                                int eventId = cursor.getInt(index);
                                Uri uri = ContentUris.withAppendedId(Uri.parse("content://com.android.calendar/events"), eventId);
                                Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(\n        …                        )");
                                int count = ctx.getContentResolver().delete(uri, null, null);
                                if (count == -1) {
                                    break;
                                }
                            }
                        }
                        // Reached on every path that does not break, including rows that do not
                        // match.
                        cursor.moveToNext();
                    }
                }
            } finally {
                // Runs whether the scan finished, broke early or threw.
                cursor.close();
            }
        }

    }

    public EventTimeRemover(Context context, int hour, int minute) {
        this.context = context;
        this.hour = hour;
        this.minute = minute;
    }
}
