/*
 * Runs CalendarHelper.addReminders for each reminder item in list order, then invokes the optional
 * callback on the same thread, so n items add up to n events per calendar day.
 */
package reminder.calendar;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.galvibex.water.bean.RemindItemBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReminderInserter implements Runnable {
    /**
     * Each element is cast to RemindItemBean in run.
     */
    public final List list;

    public final Function0<Unit> callback;

    public final Context context;

    @Override
    public final void run() {
        Iterable items = list;
        Function0<Unit> done = callback;
        Context ctx = context;
        Intrinsics.checkNotNullParameter(items, "$list");
        Intrinsics.checkNotNullParameter(ctx, "$context");
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            RemindItemBean bean = (RemindItemBean) iterator.next();
            CalendarHelper.addReminders(ctx, bean);
        }

        // Runs after all items, also when the list is empty.
        if (done != null) {
            done.invoke();
        }

    }

    public ReminderInserter(Context context, ArrayList list, Function0<Unit> callback) {
        this.list = list;
        this.callback = callback;
        this.context = context;
    }
}
