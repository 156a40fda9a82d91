/*
 * Lists water entries as swipeable rows, each showing an icon, a title, a time of day and an
 * amount. Taps on the row body go to onBeanClick with the WaterBean itself. Taps on the delete
 * area go to onDeleteClick with the row's position. replaceBeans swaps the contents in place and
 * refreshes every row.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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

        public CalendarViewHolder(@NotNull ViewCalendarItemBinding binding) {
            super(binding.swipeLayout);
            this.binding = binding;
        }
    }

    public CalendarAdapter(@NotNull Context context, @NotNull ArrayList<WaterBean> beans, @NotNull Function1<? super WaterBean, Unit> onBeanClick, @NotNull Function1<? super Integer, Unit> onDeleteClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(beans, "list");
        this.context = context;
        this.beans = beans;
        this.onBeanClick = (Function1<WaterBean, Unit>) onBeanClick;
        this.onDeleteClick = (Function1<Integer, Unit>) onDeleteClick;
    }

    @Override
    public void onBindViewHolder(@NotNull CalendarViewHolder calendarViewHolder, int position) {
        WaterBean waterBean = this.beans.get(position);
        // The icon is chosen in order: a resource id other than -1 comes first, then a non-empty
        // image path loaded by Glide, then a plain gray color as a placeholder.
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
        calendarViewHolder.binding.firstText.setText(DateUtils.formatHourMinute(waterBean.getMTime()));
        // For example, a waterml of 250 is shown as +250ml.
        calendarViewHolder.binding.thirdText.setText(new StringBuilder().append('+').append(waterBean.getWaterml()).append("ml").toString());
        // Hides the divider only under the last row. With three beans, position 2 gets GONE and
        // positions 0 and 1 stay visible.
        calendarViewHolder.binding.baseView.setVisibility((position == this.beans.size() - 1) ? View.GONE : View.VISIBLE);
        // This listener captures the bean object, while the delete listener below captures the
        // index, so the two callbacks receive different kinds of key.
        calendarViewHolder.binding.constraintLayout.setOnClickListener(new WaterBeanClickListener(this, waterBean));
        calendarViewHolder.binding.frameLayout.setOnClickListener(new DeleteClickListener(this, position, calendarViewHolder));
    }

    @NotNull
    @Override
    public CalendarViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        ViewCalendarItemBinding binding = ViewCalendarItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …, p0, false\n            )");
        return new CalendarViewHolder(binding);
    }

    public final void replaceBeans(@NotNull List<WaterBean> newBeans) {
        Intrinsics.checkNotNullParameter(newBeans, "mList");
        // Because the list is cleared before adding, newBeans must be a different list from beans;
        // passing the same list would empty it before addAll copies anything.
        this.beans.clear();
        this.beans.addAll(newBeans);
        // A full refresh is used because the old and new contents are not compared.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.beans.size();
    }
}
