/*
 * Dispatches a click to one of six actions chosen by the action number, casting the stored target
 * to that action's type; any number above 4 falls to the remind-time item branch. Actions step the
 * calendar back a month, leave the remind screen, pick widget drink slot 2, confirm a drink
 * amount, lower a water goal by 50, or report a tapped reminder.
 */
package app.anim;

import android.view.View;

import app.dialog2.DrinkAmountDialog;
import app.dialog2.WaterGoalPicker;

import com.galvibex.water.R;
import com.galvibex.water.activity.CalendarActivity;
import com.galvibex.water.activity.RemindSetActivity;
import com.galvibex.water.adapter.WidgetSettingAdapter;
import com.galvibex.water.bean.RemindItemBean;
import com.galvibex.water.databinding.ActivityCalendarBinding;
import com.galvibex.water.views.RemindTimeItemView;
import com.galvibex.water.views.ScaleView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlClickListener implements View.OnClickListener {

    public final int action;

    public final Object target;

    public ControlClickListener(int actionId, Object owner) {
        action = actionId;
        target = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                final CalendarActivity calendarActivity = (CalendarActivity) target;
                int previousMonth = calendarActivity.month - 1;
                calendarActivity.month = previousMonth;
                // Month is 1-based: from January, 1 - 1 = 0 wraps to 12 and the year drops by one
                // before the calendar scrolls to the first day of that month.
                if (previousMonth == 0) {
                    calendarActivity.month = 12;
                    calendarActivity.year--;
                }
                ((ActivityCalendarBinding) calendarActivity.getBinding()).calendarView.scrollToCalendar(calendarActivity.year, calendarActivity.month, 1, true);
                break;
            case 1:
                final RemindSetActivity remindSetActivity = (RemindSetActivity) target;
                remindSetActivity.onBackPressed();
                break;
            case 2:
                final WidgetSettingAdapter adapter = (WidgetSettingAdapter) target;
                // Fixed slot 2; drinks must hold at least three entries or get throws
                // IndexOutOfBoundsException.
                adapter.onDrinkSelected.invoke(2, adapter.drinks.get(2));
                break;
            case 3:
                final DrinkAmountDialog amountDialog = (DrinkAmountDialog) target;
                // Dismisses first, then hands the chosen amount to the callback if one is set.
                amountDialog.dismiss();
                Function1 onPick = amountDialog.onPick;
                if (onPick != null) {
                    onPick.invoke(amountDialog.currentAmount);
                }
                break;
            case 4:
                final WaterGoalPicker goalPicker = (WaterGoalPicker) target;
                // Each click lowers the goal by 50, e.g. 2000 becomes 1950, and the scale view is
                // moved to the new value when it is present in the dialog.
                goalPicker.goalMl -= 50;
                ScaleView scaleView = (ScaleView) goalPicker.findViewById(R.id.id_dialog_water_wave);
                if (scaleView != null) {
                    scaleView.setNowIndex(goalPicker.goalMl);
                }
                break;
            default:
                final RemindTimeItemView itemView = (RemindTimeItemView) target;
                RemindItemBean remindItemBean = itemView.item;
                // Reports only when both the item and the listener are set, passing the item with
                // its position.
                if (remindItemBean != null) {
                    Function2 itemListener = itemView.itemListener;
                    if (itemListener != null) {
                        itemListener.invoke(remindItemBean, itemView.position);
                    }
                }
                break;
        }
    }
}
