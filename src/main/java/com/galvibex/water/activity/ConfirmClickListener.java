/*
 * Handles confirm-style clicks for five targets chosen by type: saving a new or edited drink,
 * passing the main screen's right-side action to clickRight, opening the user info picker from
 * settings, dismissing the reminder window dialog, or running a reminder item dialog's dismiss
 * callback. The drink branch holds most of the logic. The "isAdd" extra decides between building a
 * new DrinkBean from the typed title, chosen photo and percent, and updating the activity's
 * existing bean. Both paths close the screen only after the data call.
 */
package com.galvibex.water.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.galvibex.water.bean.DrinkBean;
import com.galvibex.water.bean.DrinkBeanKt;
import com.galvibex.water.ext.MainViewExtKt;

import java.io.File;

import app.dialog.BaseBottomSheetDialog;
import app.dialog2.RemindWindowDialog;
import app.dialog2.RemindItemDialog;
import app.dialog2.UserInfoPicker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Shared click listener; {@code type} selects which screen or dialog action runs on {@code target}. */
public final class ConfirmClickListener implements View.OnClickListener {

    /**
     * Any value other than 0 to 3 selects the RemindItemDialog branch.
     */
    private final int type;
    /**
     * type 0 expects an EditDrinkInfoActivity, 1 a MainActivity, 2 a SettingActivity, 3 a
     * RemindWindowDialog, and every other value a RemindItemDialog.
     */
    private final Object target;

    public ConfirmClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EditDrinkInfoActivity editDrinkInfoActivity = (EditDrinkInfoActivity) this.target;
                Intrinsics.checkNotNullParameter(editDrinkInfoActivity, "this$0");
                // When the "isAdd" extra is missing it defaults to true, so the screen is treated
                // as adding a new drink.
                if (editDrinkInfoActivity.getIntent().getBooleanExtra("isAdd", true)) {
                    String title = editDrinkInfoActivity.getBinding().editText.getText().toString();
                    // A new drink needs a non-empty title and a photo file that exists on disk; if
                    // either is missing, a toast is shown and the screen stays open.
                    if (TextUtils.isEmpty(title)) {
                        Toast.makeText(editDrinkInfoActivity, "请输入饮品名称", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // A null path and a path whose file is gone both fall through to the photo
                    // toast below.
                    if (editDrinkInfoActivity.photoPath != null) {
                        String photoPath = editDrinkInfoActivity.photoPath;
                        if (new File(photoPath).exists()) {
                            String path = editDrinkInfoActivity.photoPath;
                            Intrinsics.checkNotNull(path);
                            // Stores the new drink through addDrink with the activity as context,
                            // then closes the screen.
                            DrinkBeanKt.addDrink(new DrinkBean(0, -1, path, title, editDrinkInfoActivity.percent, false, false, 200, null), editDrinkInfoActivity);
                            editDrinkInfoActivity.finish();
                            return;
                        }
                    }
                    Toast.makeText(editDrinkInfoActivity, "请选择图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                // In edit mode with no loaded bean, the click does nothing.
                DrinkBean drinkBean = editDrinkInfoActivity.drinkBean;
                if (drinkBean != null) {
                    drinkBean.setTitle(editDrinkInfoActivity.getBinding().editText.getText().toString());
                    int res = editDrinkInfoActivity.iconRes;
                    // A built-in icon, meaning any iconRes other than -1, takes priority over a
                    // photo. A non-empty photo path is stored only when iconRes is -1, and with
                    // neither set the bean keeps its current image.
                    if (res != -1) {
                        drinkBean.setResIcon(res);
                    } else if (!TextUtils.isEmpty(editDrinkInfoActivity.photoPath)) {
                        String imagePath = editDrinkInfoActivity.photoPath;
                        Intrinsics.checkNotNull(imagePath);
                        drinkBean.setImagePath(imagePath);
                    }
                    drinkBean.setPercent(editDrinkInfoActivity.percent);
                    // Title, image and percent are all set on the same bean before upDataDrink
                    // saves it.
                    DrinkBeanKt.upDataDrink(drinkBean, editDrinkInfoActivity);
                    editDrinkInfoActivity.finish();
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                MainViewExtKt.clickRight(mainActivity);
                return;
            case 2:
                SettingActivity settingActivity = (SettingActivity) this.target;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                UserInfoPicker userInfoPicker = new UserInfoPicker(settingActivity);
                // The step display and the completion callback are set before show(), so the
                // picker opens in step mode with SettingUserInfoCallback already attached.
                userInfoPicker.showStep(true);
                userInfoPicker.onCompleteCallback = new SettingUserInfoCallback(settingActivity);
                userInfoPicker.show();
                return;
            case 3:
                BaseBottomSheetDialog remindWindowDialog = (RemindWindowDialog) this.target;
                Intrinsics.checkNotNullParameter(remindWindowDialog, "this$0");
                remindWindowDialog.dismiss();
                return;
            default:
                RemindItemDialog remindItemDialog = (RemindItemDialog) this.target;
                Intrinsics.checkNotNullParameter(remindItemDialog, "this$0");
                // The dialog is not dismissed here; only the callback runs, and nothing happens
                // when it is unset.
                Function0<Unit> onDismiss = remindItemDialog.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                    return;
                }
                return;
        }
    }
}
