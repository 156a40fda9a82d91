/*
 * Writes every WaterBean in the given list back to the database through waterBeanDao, one update
 * call per item. It then posts true to the main thread via UpDataListCallback, or false if
 * anything throws. The constructor accepts only a CalendarActivity but stores it as a plain
 * Context, which the session lookup uses.
 */
package com.galvibex.water.greendao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.galvibex.water.activity.CalendarActivity;
import com.galvibex.water.bean.WaterBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import daogen.DaoHolder;


public final class UpdateListTask implements Runnable {
    public final List list;
    public final Context context;
    public final Function1<? super Boolean, Unit> callback;

    public UpdateListTask(CalendarActivity context, List list, Function1<? super Boolean, Unit> callback) {
        super();
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void run() {
        DaoHolder daoSession = DaoControlHelper.Companion.getInstance().getDaoSession(context);

        boolean result;
        try {
            // Each item is updated by its own call. If one throws, items before it stay written,
            // the rest are skipped, and false is reported.
            for (WaterBean item : (Iterable<WaterBean>) list) {
                AbstractDao dao = daoSession.waterBeanDao;
                if (dao != null) {
                    dao.update(item);
                }
            }

            // An empty list or a null dao still reports true.
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        UpDataListCallback resultCallback = new UpDataListCallback(callback, result);
        // Deliver the result on the main thread
        new Handler(Looper.getMainLooper()).post(() -> resultCallback.invoke());
    }
}
