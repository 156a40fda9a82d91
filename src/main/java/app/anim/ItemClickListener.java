/*
 * Dispatches a click to one of seven actions by the action number, casting the target to each
 * action's type. Actions open the drink screen for the calendar's selected day, set the guide
 * gender, open widget settings, pick widget drink slot 0 or 1, decline a permission dialog, or
 * commit a drink list entry to its callback.
 */
package app.anim;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

import app.dialog2.PermissionGuideDialog;

import com.galvibex.water.activity.CalendarActivity;
import com.galvibex.water.activity.DrinkActivity;
import com.galvibex.water.activity.GuideUserActivity;
import com.galvibex.water.activity.SettingActivity;
import com.galvibex.water.activity.WidgetSettingActivity;
import com.galvibex.water.adapter.WidgetSettingAdapter;
import com.galvibex.water.bean.DrinkBean;
import com.galvibex.water.views.DrinkListView;

import kotlin.jvm.functions.Function1;

/**
 * The action value selects the branch, and target must match the type that branch casts to. Any
 * action above 5 lands on DrinkListView.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int action;

    public final Object target;

    public ItemClickListener(int actionId, Object owner) {
        action = actionId;
        target = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                final CalendarActivity calendarActivity = (CalendarActivity) target;
                // isAddWater, itemString and isWidget keep their defaults
                DrinkActivity.Launcher.start(calendarActivity, true, "", calendarActivity.year, calendarActivity.month, calendarActivity.day, false);
                break;
            case 1:
                final GuideUserActivity guideUserActivity = (GuideUserActivity) target;
                // Skips the update when the gender is already set, so repeated clicks do not
                // redraw the icons.
                if (!Objects.equals(guideUserActivity.gender, "女")) {
                    guideUserActivity.gender = "女";
                    guideUserActivity.updateGenderIcons();
                }
                break;
            case 2:
                final SettingActivity settingActivity = (SettingActivity) target;
                settingActivity.startActivity(new Intent(settingActivity, WidgetSettingActivity.class));
                break;
            case 3:
                final WidgetSettingAdapter adapter = (WidgetSettingAdapter) target;
                // Fixed slot 0; drinks must not be empty, or get throws IndexOutOfBoundsException.
                adapter.onDrinkSelected.invoke(0, adapter.drinks.get(0));
                break;
            case 4:
                final PermissionGuideDialog permissionDialog = (PermissionGuideDialog) target;
                permissionDialog.dismiss();
                Function1 onResult = permissionDialog.onPermissionResult;
                if (onResult != null) {
                    // Reports false after dismissing; ActionClickListener action 5 closes the same
                    // dialog type and reports true.
                    onResult.invoke(false);
                }
                break;
            case 5:
                final WidgetSettingAdapter slotAdapter = (WidgetSettingAdapter) target;
                // Fixed slot 1, between ItemClickListener 3 (slot 0) and ControlClickListener 2
                // (slot 2).
                slotAdapter.onDrinkSelected.invoke(1, slotAdapter.drinks.get(1));
                break;
            default:
                final DrinkListView drinkListView = (DrinkListView) target;
                DrinkBean drinkBean = drinkListView.bean;
                if (drinkBean != null) {
                    // Copies the amount, which MultiClickListener's default branch raises by 50
                    // per click, into the bean before the callback so the callback receives the
                    // current value; a set callback with a null bean makes requireNonNull throw
                    // NullPointerException.
                    drinkBean.setWaterml(drinkListView.waterMl);
                }
                Function1 callback = drinkListView.callback;
                if (callback != null) {
                    DrinkBean pickedBean = drinkListView.bean;
                    Objects.requireNonNull(pickedBean);
                    callback.invoke(pickedBean);
                }
                break;
        }
    }
}
