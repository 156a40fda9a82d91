package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.galvibex.water.R;
import com.galvibex.water.bean.WaterBean;
import com.galvibex.water.databinding.ViewCalendarItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import reminder.calendar.DateUtils;

/**
 * Rows are WaterBean entries. The row root is the swipe layout, and separate click targets handle
 * opening an entry and deleting it.
 */
public final class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {
    @NotNull
    public final List<WaterBean> beans;
    @NotNull
    public final Context context;
    @NotNull
    public final Function1<WaterBean, Unit> onBeanClick;
    @NotNull
    public final Function1<Integer, Unit> onDeleteClick;

    public static final class CalendarViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ViewCalendarItemBinding binding;

        public CalendarViewHolder(@NotNull ViewCalendarItemBinding viewCalendarItemBinding) {
            super(viewCalendarItemBinding.swipeLayout);
            this.binding = viewCalendarItemBinding;
        }
    }

    /**
     * The list is stored, not copied, so replaceBeans also changes the caller's list. The casts
     * narrow the wildcard callbacks, which are only ever passed WaterBean and Integer values.
     */
    public CalendarAdapter(@NotNull Context context2, @NotNull ArrayList<WaterBean> list, @NotNull Function1<? super WaterBean, Unit> singleArgCallback, @NotNull Function1<? super Integer, Unit> singleArgCallback2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = context2;
        this.beans = list;
        this.onBeanClick = (Function1<WaterBean, Unit>) singleArgCallback;
        this.onDeleteClick = (Function1<Integer, Unit>) singleArgCallback2;
    }

    @Override
    public void onBindViewHolder(@NotNull CalendarViewHolder calendarViewHolder, int i) {
        WaterBean waterBean = this.beans.get(i);
        // Image priority is the bundled icon (any value but -1), then a non-empty image path, then
        // a fixed fallback resource. Every branch sets the image so recycled holders show nothing
        // stale.
        if (waterBean.getResIcon() != -1) {
            calendarViewHolder.binding.imageView.setImageResource(waterBean.getResIcon());
        } else if (!TextUtils.isEmpty(waterBean.getImagePath())) {
            Glide.with(this.context)
                    .load(waterBean.getImagePath())
                    .into(calendarViewHolder.binding.imageView);
        } else {
            calendarViewHolder.binding.imageView.setImageResource(R.color.color_D8D8D8);
        }
        calendarViewHolder.binding.secondText.setText(waterBean.getTitle());
        DateUtils dateUtils = DateUtils.instance;
        calendarViewHolder.binding.firstText.setText(DateUtils.formatHourMinute(waterBean.getMTime()));
        // The text ends with the water amount followed by "ml".
        calendarViewHolder.binding.thirdText.setText(new StringBuilder().append('+').append(waterBean.getWaterml()).append("ml").toString());
        // 8 is View.GONE and 0 is View.VISIBLE. The divider is hidden only on the last row.
        calendarViewHolder.binding.baseView.setVisibility((i == this.beans.size() - 1) ? 8 : 0);
        // Listeners are replaced on every bind because holders are recycled across positions.
        calendarViewHolder.binding.constraintLayout.setOnClickListener(new WaterBeanClickListener(this, waterBean));
        calendarViewHolder.binding.frameLayout.setOnClickListener(new DeleteClickListener(this, i, calendarViewHolder));
    }

    @NotNull
    @Override
    public CalendarViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        ViewCalendarItemBinding inflate = ViewCalendarItemBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …, p0, false\n            )");
        return new CalendarViewHolder(inflate);
    }

    public final void replaceBeans(@NotNull List<WaterBean> list) {
        Intrinsics.checkNotNullParameter(list, "mList");
        list.size();
        // The contents are replaced in place, keeping the same list instance, and every row is
        // then rebound.
        this.beans.clear();
        this.beans.addAll(list);
        list.size();
        this.beans.size();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.beans.size();
    }
}
