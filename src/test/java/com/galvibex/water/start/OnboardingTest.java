/*
 * Checks onboarding from the user screen through the goal screen to home, and the goal it computes
 * from gender and weight. guideUser() reaches GuideUserActivity the way a first launch with
 * consent does. Picking a gender and weight there starts GuideActivity with them as extras, and
 * its button stores the profile and goal before starting home. goalShownFor() builds GuideActivity
 * directly from gender and weight extras to check the goal formula.
 */
package com.galvibex.water.start;

import static com.galvibex.water.start.LaunchTest.idleFor;
import static com.galvibex.water.start.LaunchTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.galvibex.water.R;
import com.galvibex.water.activity.GuideActivity;
import com.galvibex.water.activity.GuideUserActivity;
import com.galvibex.water.activity.MainActivity;
import com.galvibex.water.activity.StartActivity;
import com.galvibex.water.databinding.ActGuideBinding;
import com.galvibex.water.databinding.ActGuideUserBinding;
import com.galvibex.water.utils.SharedPrefExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Onboarding: gender and weight, the computed goal, and the two ways home. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * With consent stored but the guide not done, StartActivity starts the user screen after 1500
     * ms.
     */
    private static GuideUserActivity guideUser() {
        SharedPrefExtKt.putBoolean("water_init_agree_privacy", true);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        idleFor(1500);
        return Robolectric.buildActivity(GuideUserActivity.class, next(start, GuideUserActivity.class)).setup().get();
    }

    /**
     * Reads only the goal text; the screen is built fresh for each pair of values.
     */
    private static String goalShownFor(String gender, int weight) {
        Intent intent = new Intent().putExtra("gender", gender).putExtra("weight", weight);
        return Robolectric.buildActivity(GuideActivity.class, intent).setup().get()
                .getBinding().footerText.getText().toString();
    }

    @Test
    public void pickingGenderAndWeightLeadsToAGoalThatTheButtonSavesBeforeOpeningHome() {
        GuideUserActivity user = guideUser();
        ActGuideUserBinding b = user.getBinding();

        // Going on without a gender shows a toast and starts nothing.
        b.textFourth.performClick();
        assertEquals("请选择你的性别", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(user).getNextStartedActivity());

        // textFirst picks 女, marking its background checked and the other one unchecked.
        b.textFirst.performClick();
        assertEquals(R.drawable.bg1_theme_checked, shadowOf(b.textFirst.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg1_theme_unchecked, shadowOf(b.textSecond.getBackground()).getCreatedFromResId());
        // What the ruler reports while it is dragged.
        b.scaleView.listener.onScaleChange(70.4);
        assertEquals("70kg", b.textFifth.getText().toString());
        b.textFourth.performClick();
        Intent toGoal = next(user, GuideActivity.class);
        assertTrue(user.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGoal).setup().get();
        ActGuideBinding g = guide.getBinding();
        // 70 kg at 30 ml per kg for 女 gives 2100 ml.
        assertEquals("2100ml", g.footerText.getText().toString());
        // After 5 seconds the content gives way to the buttons, with the progress bar at 80.
        idleFor(5000);
        assertEquals(View.GONE, g.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, g.buttonLayout.getVisibility());
        assertEquals(80, g.progressBar.getProgress());

        // The button stores the gender, weight, goal and finished-guide flag, then starts home.
        g.subtitleText.performClick();
        SharedPreferences prefs = SharedPrefExtKt.getPreferences();
        assertEquals("女", prefs.getString("water_user_info_gender", ""));
        assertEquals(70, prefs.getInt("water_user_info_weight", 0));
        assertEquals(2100, prefs.getInt("water_water_goal_number", 0));
        assertTrue(prefs.getBoolean("water_user_info_guide", false));
        next(guide, MainActivity.class);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void skippingMarksTheGuideDoneAndGoesHome() {
        GuideUserActivity user = guideUser();
        // Skipping sets only the guide flag and stores no goal.
        user.getBinding().textThird.performClick();

        SharedPreferences prefs = SharedPrefExtKt.getPreferences();
        assertTrue(prefs.getBoolean("water_user_info_guide", false));
        assertFalse(prefs.contains("water_water_goal_number"));
        next(user, MainActivity.class);
        assertTrue(user.isFinishing());
    }

    @Test
    public void theGoalIs31mlPerKgUnlessFemaleFlooredTo50AndKeptWithin800To2500() {
        // 60 kg at 31 ml is 1860, brought down to the multiple of 50 below it, 1850; an empty
        // gender counts like 男.
        assertEquals("1850ml", goalShownFor("男", 60));
        assertEquals("1850ml", goalShownFor("", 60));
        // 女 uses 30 ml per kg: 60 kg gives 1800, and 20 kg gives 600, which is raised to the 800
        // floor.
        assertEquals("1800ml", goalShownFor("女", 60));
        assertEquals("800ml", goalShownFor("女", 20));
        // 90 kg at 31 ml is 2790, which is capped at 2500.
        assertEquals("2500ml", goalShownFor("男", 90));
    }
}
