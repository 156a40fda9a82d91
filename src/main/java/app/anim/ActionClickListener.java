/*
 * Routes a click to one of seven actions picked by the action number given at construction,
 * casting the stored target to the type that action needs; a target of another type makes the cast
 * throw ClassCastException. Actions back out of screens, store guide or picker answers in shared
 * preferences, toggle a widget switch, or close a dialog and report to its callback. Any number
 * other than 0 through 5 takes the default user-info picker branch.
 */
package app.anim;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.dialog2.PermissionGuideDialog;
import app.dialog2.UserInfoPicker;

import com.galvibex.water.R;
import com.galvibex.water.activity.CalendarActivity;
import com.galvibex.water.activity.GuideActivity;
import com.galvibex.water.activity.MainActivity;
import com.galvibex.water.activity.PhotoAlbumActivity;
import com.galvibex.water.activity.SettingActivity;
import com.galvibex.water.adapter.WidgetSettingAdapter;
import com.galvibex.water.utils.SharedPrefExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {

    public final Object target;

    public final int action;

    public ActionClickListener(int actionId, Object owner) {
        action = actionId;
        target = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                final CalendarActivity calendarActivity = (CalendarActivity) target;
                calendarActivity.onBackPressed();
                break;
            case 1:
                final GuideActivity guideActivity = (GuideActivity) target;
                // Saves gender, weight, the goal from calculateWaterAmount and the guide-done flag
                // before the main screen starts; the helpers take the value first and the key
                // second.
                SharedPrefExtKt.putString(guideActivity.gender, "water_user_info_gender");
                SharedPrefExtKt.putInt(guideActivity.weight, "water_user_info_weight");
                SharedPrefExtKt.putInt(guideActivity.calculateWaterAmount(), "water_water_goal_number");
                SharedPrefExtKt.putBoolean("water_user_info_guide", true);
                Intent intent = new Intent(guideActivity, MainActivity.class);
                guideActivity.startActivity(intent);
                // Finishing removes the guide from the back stack, so Back from the main screen
                // does not return to it.
                guideActivity.finish();
                break;
            case 2:
                final PhotoAlbumActivity photoAlbumActivity = (PhotoAlbumActivity) target;
                photoAlbumActivity.onBackPressed();
                break;
            case 3:
                final SettingActivity settingActivity = (SettingActivity) target;
                Toast.makeText(settingActivity, "请通过此邮箱进行反馈，感谢支持", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                final WidgetSettingAdapter.WidgetSettingHolder holder = (WidgetSettingAdapter.WidgetSettingHolder) target;
                // The icon is chosen from the old state: a switch that was on shows the close icon
                // and is then turned off, and the new value is stored.
                if (holder.evocationSwitchOn) {
                    holder.binding.imageOne.setImageResource(R.drawable.edit_close_btn);
                } else {
                    holder.binding.imageOne.setImageResource(R.drawable.edit_open_btn);
                }
                boolean switchOn = !holder.evocationSwitchOn;
                holder.evocationSwitchOn = switchOn;
                SharedPrefExtKt.putBoolean("water_widget_evocation_switch", switchOn);
                break;
            case 5:
                final PermissionGuideDialog permissionDialog = (PermissionGuideDialog) target;
                permissionDialog.dismiss();
                Function1 onResult = permissionDialog.onPermissionResult;
                if (onResult != null) {
                    // Reports true after dismissing; ItemClickListener action 4 closes the same
                    // dialog type and reports false.
                    onResult.invoke(true);
                }
                break;
            default:
                final UserInfoPicker userInfoPicker = (UserInfoPicker) target;
                // Two-step picker: the first click on the gender step moves to the next step; only
                // the click after that dismisses, stores gender and weight, and runs the
                // completion callback.
                if (userInfoPicker.isGenderStep) {
                    userInfoPicker.showStep(false);
                } else {
                    userInfoPicker.dismiss();
                    SharedPrefExtKt.putString(userInfoPicker.gender, "water_user_info_gender");
                    SharedPrefExtKt.putInt(userInfoPicker.weightKg, "water_user_info_weight");
                    Function0<Unit> onComplete = userInfoPicker.onCompleteCallback;
                    if (onComplete != null) {
                        onComplete.invoke();
                    }
                }
                break;
        }
    }
}
