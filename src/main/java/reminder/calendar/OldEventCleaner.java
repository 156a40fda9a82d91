/*
 * Removes events titled with the app name whose start lies before today's midnight, as a Runnable
 * built from the application object, a list and an optional callback. An empty list skips the
 * query; any other list leads to one pass over the matching events. The cutoff comes from
 * DateUtils.toMillis in the default time zone, the same conversion CalendarHelper uses for event
 * starts. The callback runs after the scan on the same thread.
 */
package reminder.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.galvibex.water.R;
import com.galvibex.water.WaterApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;

/**
 * 清除过时的日历提醒
 */
public final class OldEventCleaner implements Runnable {
    /**
     * Must be non-null; run checks it before iterating.
     */
    public final List list;

    /**
     * Optional; null means nothing runs after the cleanup.
     */
    public final Function0<Unit> callback;

    /**
     * Holds the application object, used for the string lookup and the content resolver.
     */
    public final Context context;

    /**
     * When there are items, deletes every event titled with the app name that starts before today,
     * in one query, and then runs the callback.
     */
    @Override
    public final void run() {
        Iterable items = list;
        Function0<Unit> done = callback;
        Context ctx = context;
        Intrinsics.checkNotNullParameter(items, "$list");
        Intrinsics.checkNotNullParameter(ctx, "$context");
        Iterator iterator = items.iterator();

        // The cutoff and the query are the same for every item, so one pass serves them all.
        if (iterator.hasNext()) {
            DateUtils dateUtils = DateUtils.instance;
            // The cutoff is today at 00:00: only events before today are removed.
            long todayTime = dateUtils.toMillis(
                    dateUtils.currentYear(),
                    dateUtils.currentMonth(),
                    dateUtils.currentDay(),
                    0,
                    0, 0);
            String eventsUrl = "content://com.android.calendar/events";
            String title = ctx.getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.app_name)");

            ContentResolver resolver = ctx.getContentResolver();
            Uri eventsUri = Uri.parse(eventsUrl);
            String[] selectionArgs = {title};
            // All app-titled events come back; the date test is applied row by row below.
            Cursor cursor = resolver.query(
                    eventsUri,
                    null,
                    "title = ?",
                    selectionArgs,
                    null);
            // A null cursor deletes nothing; the callback still runs.
            if (cursor != null) {
                try {
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            int startIndex = cursor.getColumnIndex("dtstart");
                            // A missing column ends the scan.
                            if (startIndex == -1) {
                                break;
                            }

                            long startTime = cursor.getLong(startIndex);
                            // Example: a start at 23:30 yesterday is below the 00:00 cutoff and is
                            // deleted; a start at exactly 00:00 today is not less and stays.
                            if (startTime < todayTime) {
                                int idIndex = cursor.getColumnIndex("_id");
                                if (idIndex == -1) {
                                    break;
                                }

                                int eventId = cursor.getInt(idIndex);
                                Uri eventUri = ContentUris.withAppendedId(
                                        Uri.parse(eventsUrl),
                                        eventId);
                                Intrinsics.checkNotNullExpressionValue(
                                        eventUri,
                                        "withAppendedId(\n        …                        )");
                                int deleted = ctx.getContentResolver().
                                        delete(eventUri, null, null);
                                // A -1 count stops the scan; the finally still closes the cursor.
                                if (deleted == -1) {
                                    break;
                                }
                            }

                            cursor.moveToNext();
                        }
                    }
                } finally {
                    // Closed before the callback below runs.
                    cursor.close();
                }
            }
        }

        // Runs once, even when the query returned null.
        if (done != null) {
            done.invoke();
        }

    }

    public OldEventCleaner(WaterApp app, List list, Function0<Unit> callback) {
        this.list = list;
        this.callback = callback;
        this.context = app;
    }


}
