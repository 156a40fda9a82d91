/*
 * Deletes every calendar event titled with the app name, then runs an optional callback. run
 * queries by that title, re-checks each row's title and deletes matching rows by _id through the
 * events URI. The callback is invoked in the finally block after the cursor closes, so it also
 * fires on an early return or an exception. It does not fire when the query gives a null cursor.
 */
package reminder.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import com.galvibex.water.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 清除日历提醒
 */
public final class EventTitleRemover implements Runnable {
    public final Context context;

    /**
     * May be null; run checks before invoking it.
     */
    public final Function0<Unit> callback;

    @Override
    public final void run() {
        Context ctx = context;
        Function0<Unit> done = callback;
        Intrinsics.checkNotNullParameter(ctx, "$context");
        String title = ctx.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.app_name)");

        ContentResolver resolver = ctx.getContentResolver();
        Uri eventsUri = Uri.parse("content://com.android.calendar/events");
        String[] selectionArgs = {title};
        Cursor cursor = resolver.query(eventsUri, null, "title = ?", selectionArgs, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    // The loop runs once per row instead of testing isAfterLast, advancing at its
                    // end.
                    int rowCount = cursor.getCount();

                    for (int row = 0; row < rowCount; ++row) {
                        int index = cursor.getColumnIndex("title");
                        if (index == -1) {
                            // Returning still goes through the finally, which closes the cursor
                            // and runs the callback.
                            return;
                        }

                        String rowTitle = cursor.getString(index);
                        // Repeats the query's title filter and skips rows when the app name is
                        // empty.
                        if (!TextUtils.isEmpty(title) && Intrinsics.areEqual(title, rowTitle)) {
                            index = cursor.getColumnIndex("_id");
                            if (index == -1) {
                                break;
                            }

                            int eventId = cursor.getInt(index);
                            Uri eventUri = ContentUris.withAppendedId(
                                    Uri.parse("content://com.android.calendar/events"),
                                    eventId);
                            Intrinsics.checkNotNullExpressionValue(eventUri, "withAppendedId(\n        …                        )");
                            int count = ctx.getContentResolver().delete(eventUri, null, null);
                            // A -1 count ends the loop; the finally still runs.
                            if (count == -1) {
                                break;
                            }
                        }

                        cursor.moveToNext();
                    }
                }
            } finally {
                cursor.close();
                if (done != null) {
                    done.invoke();
                }
            }
        }
    }

    public EventTitleRemover(Context context, Function0<Unit> callback) {
        this.context = context;
        this.callback = callback;
    }
}
