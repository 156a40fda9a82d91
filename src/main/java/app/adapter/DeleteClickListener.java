/*
 * Handles a tap on a calendar row's delete area. It reports the row position captured at bind time
 * to onDeleteClick, then calls setCurrentLayout(null) on that row's SwipeLayout.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.galvibex.water.views.SwipeLayout;

public final class DeleteClickListener implements View.OnClickListener {
    public final CalendarAdapter adapter;
    public final CalendarAdapter.CalendarViewHolder holder;
    public final int position;

    public DeleteClickListener(CalendarAdapter adapter, int position, CalendarAdapter.CalendarViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$p0");
        adapter.onDeleteClick.invoke(position);
        SwipeLayout swipeLayout = holder.binding.swipeLayout;
        Intrinsics.checkNotNullExpressionValue(swipeLayout, "p0.binding.root");
        // This runs after the callback, so the delete handler sees the swipe layout as it was at
        // the time of the tap.
        swipeLayout.setCurrentLayout(null);
    }
}
