/*
 * Shows a list of drinks and, unless hideAddButton is set, one extra add slot after the last
 * drink. Drink rows show a title, an icon chosen by resource id, image path or gray placeholder,
 * and a selection mark. The add slot shows a fixed icon and label. Taps reach onDrinkClick through
 * DrinkClickListener with the bean, or through AddDrinkClickListener with a null bean. selectDrink
 * moves the single selection mark.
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
import kotlin.jvm.internal.Intrinsics;

import com.galvibex.water.bean.DrinkBean;
import com.galvibex.water.databinding.ViewDrainkBinding;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import androidx.core.content.ContextCompat;

public final class DrinkAdapter extends RecyclerView.Adapter<DrinkAdapter.DrinkViewHolder> {
    @NotNull
    public final Context context;
    @NotNull
    public final List<DrinkBean> drinks;
    /**
     * When false, the item count is one more than the number of drinks. For example, four drinks
     * give five items, and position 4 is the add slot.
     */
    public final boolean hideAddButton;
    @NotNull
    public final Function2<DrinkBean, Integer, Unit> onDrinkClick;

    public static final class DrinkViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ViewDrainkBinding binding;

        public DrinkViewHolder(@NotNull ViewDrainkBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }
    }

    public DrinkAdapter(@NotNull Context context, @NotNull List<DrinkBean> drinks, boolean hideAddButton, @NotNull Function2<? super DrinkBean, ? super Integer, Unit> onDrinkClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(drinks, "list");
        this.context = context;
        this.drinks = drinks;
        this.hideAddButton = hideAddButton;
        this.onDrinkClick = (Function2<DrinkBean, Integer, Unit>) onDrinkClick;
    }

    @Override
    public void onBindViewHolder(@NotNull DrinkViewHolder drinkViewHolder, int position) {
        // The add slot must be checked before drinks.get(position), since its position is one past the
        // last index.
        if (!this.hideAddButton && this.drinks.size() == position) {
            drinkViewHolder.binding.imageView.setImageResource(R.drawable.btn_circle_add);
            drinkViewHolder.binding.imageView.setBackgroundResource(R.color.transparent);
            drinkViewHolder.binding.textView.setText("添加");
            drinkViewHolder.binding.textView.setTextColor(ContextCompat.getColor(this.context, R.color.color_97A9B7));
            // The selection mark is hidden here because a recycled holder may still show the mark
            // from a selected drink it displayed before.
            drinkViewHolder.binding.imageFilterView.setVisibility(View.INVISIBLE);
            // Callers can tell this tap apart from a drink tap by the null bean passed to
            // onDrinkClick.
            drinkViewHolder.binding.rootLayout.setOnClickListener(new AddDrinkClickListener(this, position));
        } else {
            DrinkBean drinkBean = this.drinks.get(position);
            // INVISIBLE keeps the mark's space in the layout, unlike GONE.
            drinkViewHolder.binding.imageFilterView.setVisibility(drinkBean.isSelect() ? View.VISIBLE : View.INVISIBLE);
            // Uses the same order as the calendar rows: a resource id other than -1, then a
            // non-empty image path through Glide, then a gray color.
            if (drinkBean.getResIcon() != -1) {
                drinkViewHolder.binding.imageView.setImageResource(drinkBean.getResIcon());
            } else if (!TextUtils.isEmpty(drinkBean.getImagePath())) {
                Glide.with(this.context)
                        .load(drinkBean.getImagePath())
                        .into(drinkViewHolder.binding.imageView);
            } else {
                drinkViewHolder.binding.imageView.setImageResource(R.color.color_D8D8D8);
            }
            drinkViewHolder.binding.textView.setText(drinkBean.getTitle());
            // The listener captures the position, not the bean; DrinkClickListener reads the bean
            // from drinks when the row is tapped.
            drinkViewHolder.binding.rootLayout.setOnClickListener(new DrinkClickListener(this, position));
        }
    }

    @NotNull
    @Override
    public DrinkViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ViewDrainkBinding binding = ViewDrainkBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…(context), parent, false)");
        return new DrinkViewHolder(binding);
    }

    /**
     * Clears every flag and then sets one, so exactly one drink is selected afterwards. position must
     * index drinks; the add slot position is out of range.
     */
    public final void selectDrink(int position) {
        for (DrinkBean drink : this.drinks) {
            drink.setSelect(false);
        }
        this.drinks.get(position).setSelect(true);
        // Every row is refreshed because both the newly selected drink and whichever drink was
        // selected before must redraw.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.hideAddButton ? this.drinks.size() : this.drinks.size() + 1;
    }
}
