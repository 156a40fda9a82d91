/*
 * Routes one click to one of seven actions, chosen by the type code given to the constructor. The
 * actions are: closing the drink screen, moving from the gender step to the next guide screen,
 * opening the reminder interval picker, switching widget settings to its first tab, opening the
 * app's system settings page, saving a water goal, or closing a loading overlay. The type and
 * target pair is fixed when the listener is built and is never checked. Each branch casts the
 * target to the class it needs, so a mismatched pair fails with a ClassCastException on click.
 */
package com.galvibex.water.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.galvibex.water.base.BaseActivity;
import com.galvibex.water.utils.SharedPrefExtKt;
import com.galvibex.water.views.SetLoadingView;

import app.dialog2.PermissionDialog;
import app.dialog2.RemindIntervalDialog;
import app.dialog2.WaterGoalPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Shared click listener; {@code type} selects which screen, dialog or view action runs on {@code target}. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 5 falls to the default branch, which treats the target as a
     * SetLoadingView.
     */
    private final int type;
    /**
     * Typed as KeyEvent.Callback so that activities, dialogs and views can share one field; each
     * branch casts it to its own type.
     */
    private final KeyEvent.Callback target;

    public ActionClickListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.target;
        switch (this.type) {
            case 0:
                ComponentActivity drinkActivity = (DrinkActivity) callback;
                Intrinsics.checkNotNullParameter(drinkActivity, "this$0");
                drinkActivity.onBackPressed();
                return;
            case 1:
                GuideUserActivity guideUserActivity = (GuideUserActivity) callback;
                Intrinsics.checkNotNullParameter(guideUserActivity, "this$0");
                // Goes on only once a gender is set; a null or empty gender shows a toast and the
                // user stays on this screen.
                if (!TextUtils.isEmpty(guideUserActivity.gender)) {
                    String gender = guideUserActivity.gender;
                    int weight = guideUserActivity.weight;
                    Intrinsics.checkNotNullParameter(gender, "gender");
                    // Gender and weight go to GuideActivity as the extras "gender" and "weight",
                    // and finish() then removes this step from the back stack.
                    Intent intent = new Intent(guideUserActivity, GuideActivity.class);
                    intent.putExtra("gender", gender);
                    intent.putExtra("weight", weight);
                    guideUserActivity.startActivity(intent);
                    guideUserActivity.finish();
                    return;
                }
                Toast.makeText(guideUserActivity, "请选择你的性别", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                RemindSetActivity remindSetActivity = (RemindSetActivity) callback;
                Intrinsics.checkNotNullParameter(remindSetActivity, "this$0");
                RemindIntervalDialog intervalDialog = new RemindIntervalDialog(remindSetActivity);
                // The listener that receives the chosen interval is attached before show(), so it
                // is in place for the first selection.
                intervalDialog.onIntervalChangeListener = new RemindIntervalListener(remindSetActivity);
                intervalDialog.show();
                return;
            case 3:
                WidgetSettingActivity widgetSettingActivity = (WidgetSettingActivity) callback;
                Intrinsics.checkNotNullParameter(widgetSettingActivity, "this$0");
                // Index 0 is the first tab; when it is already selected nothing changes, otherwise
                // the indicator is updated first and then the pager moves to the same index.
                if (widgetSettingActivity.mIndex != 0) {
                    widgetSettingActivity.mIndex = 0;
                    widgetSettingActivity.updateTabIndicator();
                    widgetSettingActivity.getBinding().viewPager.setCurrentItem(widgetSettingActivity.mIndex);
                    return;
                }
                return;
            case 4:
                PermissionDialog permissionDialog = (PermissionDialog) callback;
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                BaseActivity<?> baseActivity = permissionDialog.activity;
                // Targets the system details page for this app through a "package:" URI built from
                // the package name; NEW_TASK starts it in its own task, and the dialog is
                // dismissed after the start call.
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                settingsIntent.setData(Uri.parse("package:" + baseActivity.getPackageName()));
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                baseActivity.startActivity(settingsIntent);
                permissionDialog.dismiss();
                return;
            case 5:
                WaterGoalPicker goalPicker = (WaterGoalPicker) callback;
                Intrinsics.checkNotNullParameter(goalPicker, "this$0");
                goalPicker.dismiss();
                // The dialog closes first, and the goal is written under "water_water_goal_number"
                // only when isEnabled is set; the callback below still receives goalMl either way.
                if (goalPicker.isEnabled) {
                    SharedPrefExtKt.putInt(goalPicker.goalMl, "water_water_goal_number");
                }
                Function1 onGoalChanged = goalPicker.onGoalChanged;
                if (onGoalChanged == null) {
                    return;
                }
                onGoalChanged.invoke(Integer.valueOf(goalPicker.goalMl));
                return;
            default:
                SetLoadingView loadingView = (SetLoadingView) callback;
                Intrinsics.checkNotNullParameter(loadingView, "this$0");
                // The callback, when set, runs before the view hides itself; GONE also removes the
                // view from layout.
                Function0<Unit> callBack = loadingView.callBack;
                if (callBack != null) {
                    callBack.invoke();
                }
                loadingView.setVisibility(View.GONE);
        }
    }
}
