package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.galvibex.water.views.SwipeLayout;

/**
 * Captures the adapter position at bind time. A new instance is created on every bind, so a rebind
 * refreshes the position.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final CalendarAdapter adapter;
    public final CalendarAdapter.CalendarViewHolder holder;
    public final int position;

    public DeleteClickListener(CalendarAdapter calendarAdapter, int i, CalendarAdapter.CalendarViewHolder calendarViewHolder) {
        this.adapter = calendarAdapter;
        this.position = i;
        this.holder = calendarViewHolder;
    }

    @Override
    public final void onClick(View view) {
        CalendarAdapter calendarAdapter = this.adapter;
        int i = this.position;
        CalendarAdapter.CalendarViewHolder calendarViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(calendarAdapter, "this$0");
        Intrinsics.checkNotNullParameter(calendarViewHolder, "$p0");
        // The delete callback runs first. Then the row's swipe layout gets a null current layout,
        // so a recycled holder does not stay swiped open.
        calendarAdapter.onDeleteClick.invoke(i);
        SwipeLayout swipeLayout = calendarViewHolder.binding.swipeLayout;
        Intrinsics.checkNotNullExpressionValue(swipeLayout, "p0.binding.root");
        swipeLayout.setCurrentLayout(null);
    }
}
