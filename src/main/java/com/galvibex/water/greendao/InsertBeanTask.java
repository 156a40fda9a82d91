/*
 * Inserts one WaterBean through the session's waterBeanDao on whatever thread runs this task. It
 * then posts the outcome to the main thread, wrapped with the caller's callback in
 * InsertDataCallback. The outcome is the new row id, null when the session has no dao, or -1 when
 * the insert throws.
 */
package com.galvibex.water.greendao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.galvibex.water.bean.WaterBean;

import org.greenrobot.greendao.AbstractDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import daogen.DaoHolder;


public final class InsertBeanTask implements Runnable {
    public final WaterBean bean;
    public final Context context;
    public final Function1<? super Boolean, Unit> callback;

    public InsertBeanTask(Context context, WaterBean waterBean, Function1<? super Boolean, Unit> insertCall) {
        this.context = context;
        this.bean = waterBean;
        this.callback = insertCall;
    }

    @Override
    public void run() {
        DaoHolder daoSession = DaoControlHelper.Companion.getInstance().getDaoSession(context);

        Long result;
        try {
            AbstractDao dao = daoSession.waterBeanDao;
            if (dao != null) {
                // insert returns the row id SQLite assigned; the dao also writes that id back into
                // the bean.
                result = dao.insert(bean);
            } else {
                result = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // -1 marks a failed insert, which keeps it distinct from the null that means no dao
            // was available.
            result = -1L;
        }

        InsertDataCallback resultCallback = new InsertDataCallback(callback, result);
        // Deliver the result on the main thread
        new Handler(Looper.getMainLooper()).post(() -> resultCallback.invoke());
    }
}
