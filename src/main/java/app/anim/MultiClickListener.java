/*
 * Dispatches a click to one of six actions by the action number; the target is typed as
 * KeyEvent.Callback, which activities, dialogs and views all implement, so one field holds each
 * receiver before the branch casts it. Actions close the browser, return a picked photo, open the
 * browser, save a reminder interval, close the user picker, or raise a drink amount.
 */
package app.anim;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import app.dialog2.RemindIntervalDialog;
import app.dialog2.UserInfoPicker;

import com.galvibex.water.activity.BrowserActivity;
import com.galvibex.water.activity.PhotoAlbumActivity;
import com.galvibex.water.activity.SettingActivity;
import com.galvibex.water.utils.SharedPrefExtKt;
import com.galvibex.water.views.DrinkListView;

import kotlin.jvm.functions.Function1;

public final class MultiClickListener implements View.OnClickListener {
    public final int action;

    public final KeyEvent.Callback target;

    /**
     * Unlike the other listeners here, the target comes first and the action number second.
     */
    public MultiClickListener(KeyEvent.Callback target, int actionId) {
        action = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
            case 0:
                final BrowserActivity browserActivity = (BrowserActivity) target;
                browserActivity.finish();
                break;
            case 1:
                final PhotoAlbumActivity photoAlbumActivity = (PhotoAlbumActivity) target;
                // A null or empty path only shows a toast and keeps the album open; otherwise the
                // path goes back as "photo_path" with RESULT_OK.
                if (TextUtils.isEmpty(photoAlbumActivity.selectedPath)) {
                    Toast.makeText(photoAlbumActivity, "请选择图片", Toast.LENGTH_SHORT).show();
                } else {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("photo_path", photoAlbumActivity.selectedPath);
                    photoAlbumActivity.setResult(Activity.RESULT_OK, resultIntent);
                    photoAlbumActivity.finish();
                }
                break;
            case 2:
                final SettingActivity settingActivity = (SettingActivity) target;
                Intent browserIntent = new Intent(settingActivity, BrowserActivity.class);
                browserIntent.putExtra("webType", 1);
                settingActivity.startActivity(browserIntent);
                break;
            case 3:
                final RemindIntervalDialog intervalDialog = (RemindIntervalDialog) target;
                intervalDialog.dismiss();
                // The index is stored before the listener runs, so a listener reading the
                // preference sees the new value.
                SharedPrefExtKt.putInt(intervalDialog.selectedIndex, "water_remind_drinking_interval_index");
                Function1 onIntervalChange = intervalDialog.onIntervalChangeListener;
                if (onIntervalChange != null) {
                    onIntervalChange.invoke(intervalDialog.selectedIndex);
                }
                break;
            case 4:
                final UserInfoPicker userInfoPicker = (UserInfoPicker) target;
                userInfoPicker.dismiss();
                break;
            default:
                final DrinkListView drinkListView = (DrinkListView) target;
                // Adds 50 per click and redraws; ItemClickListener's default branch later copies
                // this amount into the bean.
                drinkListView.waterMl += 50;
                drinkListView.updateViews();
                break;
        }
    }
}
