/*
 * Handles three clicks on activities: action 0 backs out of the drink info editor, 1 opens the
 * drink screen for the main screen's year, month and day, and any other number opens the widget
 * guide from widget settings. The action number must match the activity class given, or the cast
 * throws ClassCastException.
 */
package app.anim;

import android.content.Intent;
import android.view.View;

import com.galvibex.water.activity.DrinkActivity;
import com.galvibex.water.activity.EditDrinkInfoActivity;
import com.galvibex.water.activity.MainActivity;
import com.galvibex.water.activity.WidgetGuideActivity;
import com.galvibex.water.activity.WidgetSettingActivity;
import com.galvibex.water.base.BaseActivity;

public final class WidgetClickListener implements View.OnClickListener {

    public final BaseActivity activity;

    public final int action;

    public WidgetClickListener(BaseActivity owner, int actionId) {
        action = actionId;
        activity = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                final EditDrinkInfoActivity editDrinkInfoActivity = (EditDrinkInfoActivity) activity;
                editDrinkInfoActivity.onBackPressed();
                break;
            case 1:
                final MainActivity mainActivity = (MainActivity) activity;
                // isAddWater, itemString and isWidget keep their defaults
                DrinkActivity.Launcher.start(mainActivity, true, "", mainActivity.year, mainActivity.month, mainActivity.day, false);
                break;
            default:
                final WidgetSettingActivity widgetSettingActivity = (WidgetSettingActivity) activity;
                // Starts the guide on top of widget settings without finishing it, so Back returns
                // there.
                widgetSettingActivity.startActivity(new Intent(widgetSettingActivity, WidgetGuideActivity.class));
                break;
        }
    }
}
