/*
 * Copies the fields of a changed WaterBean onto each entry of the given list that has the same id
 * and writes each such entry back through waterBeanDao. It then posts true or false to the main
 * thread via UpDataResultCallback. The list must hold WaterBean items; any other item fails the
 * cast inside the try block and is reported as false.
 */
package com.galvibex.water.greendao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.galvibex.water.bean.WaterBean;

import java.util.List;
import java.util.Objects;

import org.greenrobot.greendao.AbstractDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import daogen.DaoHolder;


public final class UpdateBeanTask implements Runnable {
    public final List list;
    public final Context context;
    public final WaterBean bean;
    public final Function1<? super Boolean, Unit> callback;

    public UpdateBeanTask(Context context, List list, WaterBean waterBean, Function1<? super Boolean, Unit> callback) {
        super();
        this.context = context;
        this.list = list;
        this.bean = waterBean;
        this.callback = callback;
    }

    @Override
    public void run() {
        DaoHolder daoSession = DaoControlHelper.Companion.getInstance().getDaoSession(context);

        boolean result;
        try {
            for (WaterBean item : (Iterable<WaterBean>) list) {
                // Copy the new values onto the stored entry with the same id
                if (Objects.equals(item.getId(), bean.getId())) {
                    item.setTitle(bean.getTitle());
                    item.setResIcon(bean.getResIcon());
                    item.setImagePath(bean.getImagePath());
                    item.setPercent(bean.getPercent());
                    item.setWaterml(bean.getWaterml());
                    // The id itself is not copied; each entry keeps its own id, which is the key
                    // that update uses.
                    item.setMTime(bean.getMTime());
                    item.setSaveTime(bean.getSaveTime());
                    item.setWaterGoal(bean.getWaterGoal());
                    AbstractDao dao = daoSession.waterBeanDao;
                    if (dao != null) {
                        // Every matching entry is written by its own update call.
                        dao.update(item);
                    }
                }
            }

            // true means only that nothing threw. It is also reported when no entry matched or the
            // dao was null.
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }

        UpDataResultCallback resultCallback = new UpDataResultCallback(callback, result);
        // Deliver the result on the main thread
        new Handler(Looper.getMainLooper()).post(() -> resultCallback.invoke());
    }
}
