/*
 * Handles navigation clicks on screens built on BaseActivity: action 0 opens the drink list
 * editor, 1 opens settings, and any other number switches the widget settings screen to its second
 * tab.
 */
package app.anim;

import android.content.Intent;
import android.view.View;

import com.galvibex.water.activity.DrinkActivity;
import com.galvibex.water.activity.EditDrinkListActivity;
import com.galvibex.water.activity.MainActivity;
import com.galvibex.water.activity.SettingActivity;
import com.galvibex.water.activity.WidgetSettingActivity;
import com.galvibex.water.base.BaseActivity;
import com.galvibex.water.databinding.ActWidgetSettingBinding;

public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Typed as BaseActivity, so every target is an activity; the cast in the chosen branch must
     * still match its concrete class.
     */
    public final BaseActivity target;

    public final int action;

    public NavigationClickListener(BaseActivity owner, int actionId) {
        action = actionId;
        target = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                final DrinkActivity drinkActivity = (DrinkActivity) target;
                Intent intent = new Intent(drinkActivity, EditDrinkListActivity.class);
                intent.putExtra("position", drinkActivity.selectedIndex);
                drinkActivity.startActivity(intent);
                break;
            case 1:
                final MainActivity mainActivity = (MainActivity) target;
                mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
                break;
            default:
                final WidgetSettingActivity widgetSettingActivity = (WidgetSettingActivity) target;
                // Does nothing when tab 1 is already shown; otherwise mIndex is set first, so both
                // the indicator update and the pager move read the new tab 1.
                if (widgetSettingActivity.mIndex != 1) {
                    widgetSettingActivity.mIndex = 1;
                    widgetSettingActivity.updateTabIndicator();
                    ((ActWidgetSettingBinding) widgetSettingActivity.getBinding()).viewPager.setCurrentItem(widgetSettingActivity.mIndex);
                }
                break;
        }
    }
}
