package reminder.calendar;

import android.content.Context;

import app.util.IntrinsicChecksKt;

import com.galvibex.water.bean.RemindItemBean;

import functions.Callback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReminderInserter implements Runnable {
    public final List list;

    public final Callback callback;

    public final Context context;

    /**
     * For each item, addReminders inserts daily events from today through the end of next month;
     * the callback, if set, runs once at the end.
     */
    @Override
    public final void run() {
        Iterable items = list;
        Callback done = callback;
        Context ctx = context;
        IntrinsicChecksKt.checkNotNullParameter(items, "$list");
        IntrinsicChecksKt.checkNotNullParameter(ctx, "$context");
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            RemindItemBean bean = (RemindItemBean) iterator.next();
            CalendarHelper.addReminders(ctx, bean);
        }

        if (done != null) {
            done.invoke();
        }

    }

    public ReminderInserter(Context context, ArrayList list, Callback callback) {
        this.list = list;
        this.callback = callback;
        this.context = context;
    }
}
