/*
 * Loads every WaterBean whose saveTime equals the given value, ordered by mTime from newest to
 * oldest. It then posts the list to the main thread through SelectByTimeCallback. Any failure
 * along the way yields an empty list, so the callback always receives a non-null list.
 */
package com.galvibex.water.greendao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.galvibex.water.bean.WaterBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import daogen.DaoHolder;


public final class SelectByTimeTask implements Runnable {
    public final Context context;
    public final long saveTime;
    public final Function1<? super List<? extends WaterBean>, Unit> callback;

    public SelectByTimeTask(Context context, long saveTime, Function1<? super List<? extends WaterBean>, Unit> callBack) {
        this.context = context;
        this.saveTime = saveTime;
        this.callback = callBack;
    }

    @Override
    public void run() {
        // Set before querying, so updateBeanAsync starts no further lookup while the flag is set.
        WaterDaoHelper.busy = true;
        DaoHolder daoSession = DaoControlHelper.Companion.getInstance().getDaoSession(context);
        List list;
        try {
            AbstractDao dao = daoSession.waterBeanDao;
            QueryBuilder builder;
            QueryBuilder whereBuilder;
            QueryBuilder orderedBuilder;
            // Each builder step is null-checked in turn. If any step gives null, list is left null
            // and is replaced by an empty list below.
            if (dao != null && (builder = dao.queryBuilder()) != null
                    && (whereBuilder = builder.where(WaterBeanDao.Properties.SaveTime.eq(saveTime))) != null
                    && (orderedBuilder = whereBuilder.orderDesc(WaterBeanDao.Properties.MTime)) != null) {
                // orderDesc on MTime puts the largest mTime first; for example, entries with mTime
                // 300, 100 and 200 come back as 300, 200, 100.
                list = orderedBuilder.list();
            } else {
                list = null;
            }

            if (list == null) {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failed query also reports an empty list, so the callback cannot tell an error
            // apart from no matching rows.
            list = new ArrayList<>();
        }

        SelectByTimeCallback resultCallback = new SelectByTimeCallback(callback, list);
        // Deliver the result on the main thread
        new Handler(Looper.getMainLooper()).post(() -> resultCallback.invoke());
    }
}
