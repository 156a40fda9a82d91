/*
 * Checks the settings screen reached from home's settings button: the rows that show the stored
 * profile and goal, the goal and gender/weight dialogs, and the rows that start other screens or
 * close it. open() starts home, takes the intent its settings button starts and builds
 * SettingActivity from it, so each test sees the screen as home opens it. Where a test needs a
 * profile and goal, it seeds them through preferences before calling open().
 */
package com.galvibex.water.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.galvibex.water.R;
import com.galvibex.water.activity.BrowserActivity;
import com.galvibex.water.activity.MainActivity;
import com.galvibex.water.activity.SettingActivity;
import com.galvibex.water.activity.WidgetSettingActivity;
import com.galvibex.water.databinding.ActivitySettingBinding;
import com.galvibex.water.utils.SharedPrefExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.UserInfoPicker;
import app.dialog2.WaterGoalPicker;

/** Settings, opened from home: profile, goal, the gender/weight dialog and the other rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Builds a fresh home on each call; the settings intent is taken from home's started
     * activities rather than built by hand.
     */
    static SettingActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().settingsButton.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @Test
    public void showsVersionProfileAndGoalAndOpensTheGoalDialog() {
        // A stored gender, weight and goal fill their rows and hide the third text.
        SharedPrefExtKt.putString("男", "water_user_info_gender");
        SharedPrefExtKt.putInt(60, "water_user_info_weight");
        SharedPrefExtKt.putInt(1800, "water_water_goal_number");
        SettingActivity settings = open();
        ActivitySettingBinding b = settings.getBinding();
        assertEquals("1.0.0", b.firstText.getText().toString());
        assertEquals("男", b.secondText.getText().toString());
        assertEquals("60KG", b.fifthText.getText().toString());
        assertEquals("1800ml", b.fourthText.getText().toString());
        // thirdText shows only while the profile is incomplete, as the next test's "--" weight
        // shows.
        assertEquals(View.GONE, b.thirdText.getVisibility());

        // The goal row opens the goal picker.
        b.fourthCard.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WaterGoalPicker);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void genderAndWeightDialogRecomputesTheGoal() {
        SettingActivity settings = open();
        ActivitySettingBinding b = settings.getBinding();
        // With no weight stored, the row shows "--".
        assertEquals("--", b.fifthText.getText().toString());
        assertEquals(View.VISIBLE, b.thirdText.getVisibility());

        b.fifthCard.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserInfoPicker);
        // Gender step (女 preset), then the weight step at its 女 default of 50 kg.
        dialog.findViewById(R.id.id_dialog_btn).performClick();
        dialog.findViewById(R.id.id_dialog_btn).performClick();
        assertEquals(View.VISIBLE, b.loadingView.getVisibility());

        // Tapping tv143 applies the result, writing the goal and refreshing all four rows.
        b.loadingView.findViewById(R.id.tv143).performClick();
        // 50 kg x 30 for 女 = 1500 ml.
        assertEquals(1500, SharedPrefExtKt.getPreferences().getInt("water_water_goal_number", 0));
        assertEquals("1500ml", b.fourthText.getText().toString());
        assertEquals("女", b.secondText.getText().toString());
        assertEquals("50KG", b.fifthText.getText().toString());
        assertEquals(View.GONE, b.thirdText.getVisibility());
    }

    @Test
    public void rowsOpenWidgetSettingsAndThePolicyPages() {
        SettingActivity settings = open();
        ActivitySettingBinding b = settings.getBinding();
        // The second row starts widget settings.
        b.secondCard.performClick();
        assertEquals(WidgetSettingActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // webType 1 picks the privacy page and webType 2 the service agreement, as LaunchTest
        // checks.
        b.thirdCard.performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(1, privacy.getIntExtra("webType", 0));
        b.sixthCard.performClick();
        assertEquals(2, shadowOf(settings).getNextStartedActivity().getIntExtra("webType", 0));
        // Tapping the content layout closes the screen.
        b.contentLayout.performClick();
        assertTrue(settings.isFinishing());
    }
}
