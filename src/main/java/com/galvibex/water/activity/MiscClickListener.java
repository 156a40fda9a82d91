/*
 * Routes one click to one of three actions by type: opening the drink-amount dialog preset to the
 * drink's current percent, asking for calendar permission before going to reminders from the main
 * screen, or closing the widget settings screen.
 */
package com.galvibex.water.activity;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.galvibex.water.R;
import com.galvibex.water.base.BaseActivity;
import com.galvibex.water.ext.CommonExtKt;
import com.galvibex.water.views.ScaleView;

import app.dialog2.DrinkAmountDialog;
import kotlin.jvm.internal.Intrinsics;

/** Shared click listener; {@code type} selects which activity action runs on {@code target}. */
public final class MiscClickListener implements View.OnClickListener {
    /**
     * Values other than 0 and 1 expect a WidgetSettingActivity.
     */
    private final int type;
    private final BaseActivity target;

    public MiscClickListener(BaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity activity = this.target;
        switch (this.type) {
            case 0:
                EditDrinkInfoActivity editDrinkInfoActivity = (EditDrinkInfoActivity) activity;
                Intrinsics.checkNotNullParameter(editDrinkInfoActivity, "this$0");
                DrinkAmountDialog drinkAmountDialog = new DrinkAmountDialog(editDrinkInfoActivity);
                int percent = editDrinkInfoActivity.percent;
                ScaleView scaleView = (ScaleView) drinkAmountDialog.findViewById(R.id.id_dialog_water_wave);
                // Skipped when the dialog's layout has no ruler.
                if (scaleView != null) {
                    // Presetting the ruler to the stored percent makes the dialog open at the
                    // drink's current value.
                    scaleView.setNowIndex(percent);
                }
                // PercentChangeListener receives the picked value and is attached before show().
                drinkAmountDialog.onPick = new PercentChangeListener(editDrinkInfoActivity);
                drinkAmountDialog.show();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // MainActivityRemindNav is handed to requestCalendarPermission, which decides when
                // it runs.
                CommonExtKt.requestCalendarPermission(mainActivity, new MainActivityRemindNav(mainActivity));
                return;
            default:
                ComponentActivity widgetSettingActivity = (WidgetSettingActivity) activity;
                Intrinsics.checkNotNullParameter(widgetSettingActivity, "this$0");
                widgetSettingActivity.onBackPressed();
        }
    }
}
