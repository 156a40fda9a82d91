/*
 * Offers a synchronous query of WaterBean rows by saveTime and an asynchronous update entry point.
 * updateBeanAsync starts a SelectByTimeTask on a new thread for the bean's saveTime. The caller's
 * callback goes along wrapped in UpDataCallback together with the activity and the bean. The
 * shared busy flag, which that task sets, stops further calls from starting another lookup while
 * it is set.
 */
package com.galvibex.water.greendao;

import android.content.Context;

import com.galvibex.water.activity.DrinkActivity;
import com.galvibex.water.bean.WaterBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import daogen.DaoHolder;


public final class WaterDaoHelper {
    /**
     * Static and shared across threads: SelectByTimeTask sets it on its worker thread and
     * updateBeanAsync reads it on the caller's thread.
     */
    public static boolean busy;

    @NotNull
    public static List<WaterBean> queryBySaveTime(@NotNull Context context, long saveTime) {
        DaoHolder daoSession = DaoControlHelper.Companion.getInstance().getDaoSession(context);
        List list;
        try {
            AbstractDao dao = daoSession.waterBeanDao;
            QueryBuilder builder;
            QueryBuilder whereBuilder;
            if (dao != null && (builder = dao.queryBuilder()) != null
                    && (whereBuilder = builder.where(WaterBeanDao.Properties.SaveTime.eq(saveTime))) != null) {
                list = whereBuilder.list();
            } else {
                list = null;
            }

            if (list == null) {
                list = new ArrayList<>();
            }
        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }

        return list;
    }

    public static void updateBeanAsync(@NotNull DrinkActivity context, @NotNull WaterBean bean, @NotNull Function1<? super Boolean, Unit> callback) {
        long saveTime = bean.getSaveTime();
        UpDataCallback wrappedCallback = new UpDataCallback(context, bean, callback);
        // While busy is set the call is dropped: no thread starts, and this method never invokes
        // the callback.
        if (!busy) {
            new Thread(new SelectByTimeTask(context, saveTime, wrappedCallback)).start();
        }
    }
}
