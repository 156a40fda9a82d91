package com.galvibex.water.greendao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import s4.SingleArgCallback;

import b4.DaoHolder;

import j4.Lazy;

/**
 * Loads every row with the given saveTime, newest mTime first, and hands the list to callback on
 * the main thread.
 */
public final class SelectByTimeTask implements Runnable {
    public final Context context;
    public final long saveTime;
    public final SingleArgCallback callback;

    public SelectByTimeTask(Context context, long saveTime, SingleArgCallback callBack) {
        this.context = context;
        this.saveTime = saveTime;
        this.callback = callBack;
    }

    @Override
    public void run() {
        // Set before querying, so queryByBeanAsync starts no further lookup while the flag is set.
        WaterDaoHelper.busy = true;
        Lazy<DaoControlHelper> helperHolder = DaoControlHelper.instance;
        DaoHolder daoSession = DaoControlHelper.Companion.getInstance().getDaoSession(context);
        List list;
        try {
            AbstractDao dao = daoSession.waterBeanDao;
            QueryBuilder builder;
            QueryBuilder whereBuilder;
            QueryBuilder orderedBuilder;
            if (dao != null && (builder = dao.queryBuilder()) != null
                    && (whereBuilder = builder.where(WaterBeanDao.Properties.SaveTime.eq(saveTime))) != null
                    && (orderedBuilder = whereBuilder.orderDesc(WaterBeanDao.Properties.MTime)) != null) {
                list = orderedBuilder.list();
            } else {
                list = null;
            }

            // The callback always gets a list. A missing DAO or a failed query gives an empty one,
            // which looks the same as having no matching rows.
            if (list == null) {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }

        DaoManager$selectTimeByBean$1$1 resultCallback = new DaoManager$selectTimeByBean$1$1(callback, list);
        // Deliver the result on the main thread
        new Handler(Looper.getMainLooper()).post(new androidx.core.widget.d_2(3, resultCallback));
    }
}
