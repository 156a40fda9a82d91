/*
 * Passes the WaterBean bound to a calendar row to onBeanClick when the row body is tapped. It
 * holds the bean itself rather than an index, so later list changes do not alter which entry is
 * reported.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.galvibex.water.bean.WaterBean;

public final class WaterBeanClickListener implements View.OnClickListener {
    public final CalendarAdapter adapter;
    public final WaterBean bean;

    public WaterBeanClickListener(CalendarAdapter adapter, WaterBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(bean, "$bean");
        adapter.onBeanClick.invoke(bean);
    }
}
