/*
 * Robolectric tests of the home-screen water widget and its settings screen. Before each test a
 * widget is placed through the shadow AppWidgetManager and the daily goal set to 700 ml; tests
 * then send update broadcasts straight to WaterWidgetProvider1, wait for its database writes, and
 * read the widget's drawn views back from the shadow. The settings tests drive
 * WidgetSettingActivity through the first page of its pager, card clicks, the drink screen's
 * result and pause/resume, then check preferences, started activities and widget views.
 */
package com.galvibex.water.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.water.R;
import com.galvibex.water.activity.DrinkActivity;
import com.galvibex.water.activity.StartActivity;
import com.galvibex.water.activity.WidgetGuideActivity;
import com.galvibex.water.activity.WidgetSettingActivity;
import com.galvibex.water.bean.DrinkBeanKt;
import com.galvibex.water.bean.WaterBean;
import com.galvibex.water.databinding.ActWidgetSettingBinding;
import com.galvibex.water.databinding.ViewWidgetSettingBinding;
import com.galvibex.water.greendao.WaterDaoHelper;
import com.galvibex.water.utils.SharedPrefExtKt;
import com.galvibex.water.widget.provider.WaterWidgetProvider1;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.PromptDialog;
import reminder.calendar.DateUtils;

/** The home-screen widget (placed by the test, as a launcher would) and its settings screen. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * Plays the launcher: it creates widgets and gives back the view drawn for each widget's
     * latest update.
     */
    ShadowAppWidgetManager launcher;
    int widgetId;

    @Before
    public void placeWidget() {
        launcher = shadowOf(AppWidgetManager.getInstance(app));
        // bchb_normal is only the starting layout; the provider's updates replace what getViewFor
        // returns.
        widgetId = launcher.createWidget(WaterWidgetProvider1.class, R.layout.bchb_normal);
        // putInt takes the value first, then the key; the three taps of the first test reach this
        // goal.
        SharedPrefExtKt.putInt(700, "water_water_goal_number");
    }

    void update(Intent intent) {
        // Setting the class addresses the broadcast to the provider; the extras carry the tapped
        // index, and idling runs the provider's onReceive.
        intent.setClass(app, WaterWidgetProvider1.class).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the provider's database thread finish and its results reach the main thread. */
    List<WaterBean> today(int expected) throws InterruptedException {
        // The day key is built from today's date the same way records' saveTime is, so the query
        // finds what the provider saved today.
        long day = DateUtils.toMillis(DateUtils.currentYear(), DateUtils.currentMonth(), DateUtils.currentDay());
        // Polls up to 100 times 20 ms, about 2 s, for the provider's thread to reach the expected
        // row count; if it never does, the loop just ends and the caller's checks see the actual
        // rows.
        for (int i = 0; i < 100 && WaterDaoHelper.queryBySaveTime(app, day).size() != expected; i++) {
            Thread.sleep(20);
        }
        // The extra wait and idle let the provider's results reach the widget on the main thread.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        return WaterDaoHelper.queryBySaveTime(app, day);
    }

    String text(int id) {
        return ((TextView) launcher.getViewFor(widgetId).findViewById(id)).getText().toString();
    }

    @Test
    public void tapsRecordAndUndoWithoutTheAppOrOpenIt() throws Exception {
        // With this switch on, a tap's index makes the provider record or undo a drink itself
        // instead of opening the app.
        SharedPrefExtKt.putBoolean("water_widget_evocation_switch", true);
        update(new Intent().putExtra("index", 1));
        assertEquals(200, today(1).get(0).getWaterml());
        // tv_widget_percent shows the day's total in ml, 200 after the first cup.
        assertEquals("200", text(R.id.tv_widget_percent));
        update(new Intent().putExtra("index", 2));
        update(new Intent().putExtra("index", 2));
        today(3);
        assertEquals("今日已达标", text(R.id.tv_widget_message));
        // Index 4 removes one of the three records; which one is not fixed here, so the check
        // compares the shown total with the sum of the two left.
        update(new Intent().putExtra("index", 4));
        List<WaterBean> left = today(2);
        assertEquals(2, left.size());
        assertEquals(String.valueOf(left.get(0).getWaterml() + left.get(1).getWaterml()), text(R.id.tv_widget_percent));

        SharedPrefExtKt.putBoolean("water_widget_evocation_switch", false);
        // With the switch off, a tap's pending intent opens StartActivity and marks the launch as
        // coming from the widget.
        PendingIntent tap = new WaterWidgetProvider1().buildPendingIntent(app, 0);
        Intent opened = shadowOf(tap).getSavedIntent();
        assertEquals(StartActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("widget_water", opened.getStringExtra("mFromType"));
    }

    @Test
    public void switchedOffInTheSettingsShowsThePlaceholder() {
        ShadowBuild.setManufacturer("xiaomi");
        SharedPrefExtKt.putBoolean("water_widget_switch", true);
        update(new Intent());
        // With water_widget_switch on, the update draws a layout that has iv_widget_add.
        assertNotNull(launcher.getViewFor(widgetId).findViewById(R.id.iv_widget_add));
        WidgetSettingActivity activity = Robolectric.buildActivity(WidgetSettingActivity.class).setup().get();
        // The pager's child 0 is the RecyclerView holding its pages, which exist once the main
        // looper has run the layout.
        RecyclerView pages = (RecyclerView) ((ActWidgetSettingBinding) activity.getBinding()).viewPager.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView switchIcon = ViewWidgetSettingBinding.bind(pages.getChildAt(0)).switchIcon;
        assertEquals(R.drawable.edit_open_btn, shadowOf(switchIcon.getDrawable()).getCreatedFromResId());
        // cardFive toggles the widget switch, here from open to closed, which also stores the
        // preference and redraws the widget.
        pages.getChildAt(0).findViewById(R.id.cardFive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.edit_close_btn, shadowOf(switchIcon.getDrawable()).getCreatedFromResId());
        assertEquals(null, launcher.getViewFor(widgetId).findViewById(R.id.iv_widget_add));
        // The default passed is true, so only a stored false passes.
        assertEquals(false, SharedPrefExtKt.getPreferences().getBoolean("water_widget_switch", true));
        // Addressed to the provider: an implicit APPWIDGET_UPDATE reaches no receiver on current Android.
        List<Intent> sent = shadowOf((Application) app).getBroadcastIntents();
        assertEquals(WaterWidgetProvider1.class.getName(), sent.get(sent.size() - 1).getComponent().getClassName());
    }

    @Test
    public void settingsPagesSwitchesAndCups() {
        WidgetSettingActivity activity = Robolectric.buildActivity(WidgetSettingActivity.class).setup().get();
        ActWidgetSettingBinding binding = (ActWidgetSettingBinding) activity.getBinding();
        RecyclerView pages = (RecyclerView) binding.viewPager.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        View page = pages.getChildAt(0);

        // The widget switch: no launcher pin support here, so the tips sheet shows.
        page.findViewById(R.id.cardFive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without pin support the switch opens a PromptDialog instead of asking the launcher to
        // pin.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PromptDialog);
        ShadowDialog.getLatestDialog().dismiss();
        page.findViewById(R.id.cardOne).performClick();
        // The default false means cardOne must have stored true.
        assertTrue(SharedPrefExtKt.getPreferences().getBoolean("water_widget_evocation_switch", false));

        binding.layoutBottom.performClick();
        assertEquals(1, activity.mIndex);
        assertEquals(View.VISIBLE, binding.iconLeft.getVisibility());

        // Cup 1 is chosen through the drink screen in widget mode, then saved and drawn.
        page.findViewById(R.id.cardThree).performClick();
        // cardThree starts DrinkActivity for a result with isWidget set; the test answers as that
        // screen would, with the chosen drink as JSON under item_gson.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DrinkActivity.class.getName(), chooser.getComponent().getClassName());
        assertTrue(chooser.getBooleanExtra("isWidget", false));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("item_gson",
                "{\"id\":2,\"resIcon\":0,\"imagePath\":\"\",\"title\":\"茶\",\"percent\":98,\"waterml\":250}"));
        shadowOf(Looper.getMainLooper()).idle();
        // The returned drink is saved at index 1 of the widget cups and drawn in tv_widget_water2.
        assertEquals("茶", DrinkBeanKt.getWidgetDrinkList(app).get(1).getTitle());
        assertEquals("250", text(R.id.tv_widget_water2));

        binding.titleText.performClick();
        assertEquals(WidgetGuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWidgetPinnedFromTheSettingsIsRefreshedOnReturn() {
        // With pin requests supported, cardFive takes the pin path rather than the tips sheet of
        // the previous test.
        launcher.setRequestPinAppWidgetSupported(true);
        ActivityController<WidgetSettingActivity> screen = Robolectric.buildActivity(WidgetSettingActivity.class).setup();
        RecyclerView pages = (RecyclerView) ((ActWidgetSettingBinding) screen.get().getBinding()).viewPager.getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        pages.getChildAt(0).findViewById(R.id.cardFive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The cups change while the app is away; the return shows them on the widget.
        SharedPrefExtKt.putString("[{\"id\":1,\"resIcon\":0,\"imagePath\":\"\",\"title\":\"水\",\"percent\":100,\"waterml\":150},"
                + "{\"id\":1,\"resIcon\":0,\"imagePath\":\"\",\"title\":\"水\",\"percent\":100,\"waterml\":200},"
                + "{\"id\":1,\"resIcon\":0,\"imagePath\":\"\",\"title\":\"水\",\"percent\":100,\"waterml\":300}]", "water_widget_list");
        // Pause then resume is the return; the first cup view must then show 150, the first saved
        // cup.
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("150", text(R.id.tv_widget_water1));
    }
}
