package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.galvibex.water.bean.WaterBean;

/**
 * Holds the bean captured when the row was bound. A click reports that bean, even if the list has
 * changed since.
 */
public final class WaterBeanClickListener implements View.OnClickListener {
    public final CalendarAdapter adapter;
    public final WaterBean bean;

    public WaterBeanClickListener(CalendarAdapter calendarAdapter, WaterBean waterBean) {
        this.adapter = calendarAdapter;
        this.bean = waterBean;
    }

    @Override
    public final void onClick(View view) {
        CalendarAdapter calendarAdapter = this.adapter;
        WaterBean waterBean = this.bean;
        // The null checks run at click time, not at construction.
        Intrinsics.checkNotNullParameter(calendarAdapter, "this$0");
        Intrinsics.checkNotNullParameter(waterBean, "$bean");
        calendarAdapter.onBeanClick.invoke(waterBean);
    }
}
