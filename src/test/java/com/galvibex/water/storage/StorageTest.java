/*
 * Robolectric tests of the app's storage: water records through the greenDAO tasks and
 * WaterDaoHelper, the drink and widget-cup lists through DrinkBeanKt over shared preferences,
 * reminder times through loadRemindList, and month lengths through DateUtils. The database tasks
 * report through callbacks, so the test idles the main looper before reading what they collected.
 */
package com.galvibex.water.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.galvibex.water.bean.DrinkBean;
import com.galvibex.water.bean.DrinkBeanKt;
import com.galvibex.water.bean.RemindItemBean;
import com.galvibex.water.bean.WaterBean;
import com.galvibex.water.greendao.InsertBeanTask;
import com.galvibex.water.greendao.SelectByTimeTask;
import com.galvibex.water.greendao.UpdateBeanTask;
import com.galvibex.water.greendao.WaterDaoHelper;
import com.galvibex.water.utils.SharedPrefExtKt;

import app.remind.util.RemindUtilsKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import reminder.calendar.DateUtils;

/** Records in the real greenDAO database, the drink list and the reminder list in the app's prefs. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    final Context app = RuntimeEnvironment.getApplication();

    /**
     * Percent 100 and goal 1600 are fixed; saveTime is the day key that queryBySaveTime and
     * SelectByTimeTask match, and mTime is the moment in the day, the later of which the test
     * expects first.
     */
    static WaterBean record(String title, int ml, long saveTime, long mTime) {
        WaterBean bean = new WaterBean();
        bean.setTitle(title);
        bean.setPercent(100);
        bean.setWaterml(ml);
        bean.setWaterGoal(1600);
        bean.setSaveTime(saveTime);
        bean.setMTime(mTime);
        return bean;
    }

    @Test
    public void recordSavedForADayIsReadBackByThatDayAndUpdated() {
        long day = DateUtils.toMillis(2026, 3, 1);
        // The third record goes under otherDay, so the day query must return two rows, not three.
        long otherDay = DateUtils.toMillis(2026, 2, 28);
        // A one-element array lets the lambda store the result, since lambdas capture only
        // effectively final locals.
        boolean[] saved = new boolean[1];
        // The callbacks are Kotlin function types, so from Java they must return Unit.INSTANCE.
        new InsertBeanTask(app, record("水", 200, day, DateUtils.toMillis(2026, 3, 1, 8, 0)), ok -> { saved[0] = ok; return Unit.INSTANCE; }).run();
        new InsertBeanTask(app, record("茶", 300, day, DateUtils.toMillis(2026, 3, 1, 9, 30)), ok -> Unit.INSTANCE).run();
        new InsertBeanTask(app, record("奶", 100, otherDay, otherDay), ok -> Unit.INSTANCE).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(saved[0]);

        List<List<? extends WaterBean>> got = new ArrayList<>();
        new SelectByTimeTask(app, day, list -> { got.add(list); return Unit.INSTANCE; }).run();
        // The flag is already set when run() returns and stays set until the main looper delivers
        // the result.
        assertTrue(WaterDaoHelper.busy);
        shadowOf(Looper.getMainLooper()).idle();
        // Newest first, only that day's rows, and the lookup lock is released afterwards.
        assertEquals("茶", got.get(0).get(0).getTitle());
        assertEquals(2, got.get(0).size());
        assertFalse(WaterDaoHelper.busy);

        // Newest first makes index 1 the 08:00 row of 200 ml; the edit keeps its id and mTime so
        // that row is changed, not a new one added.
        WaterBean changed = got.get(0).get(1);
        WaterBean edit = record("咖啡", 450, day, changed.getMTime());
        edit.setId(changed.getId());
        // The total is read straight after run() with no idle, so the update must be written by
        // the time run() returns.
        new UpdateBeanTask(app, WaterDaoHelper.queryBySaveTime(app, day), edit, ok -> Unit.INSTANCE).run();
        int total = 0;
        for (WaterBean b : WaterDaoHelper.queryBySaveTime(app, day)) total += b.getWaterml();
        // 750 is the edited 450 ml plus the untouched 300 ml; the 100 ml row of the other day is
        // not counted.
        assertEquals(750, total);
    }

    @Test
    public void drinkListIsSeededAddedToEditedDeletedAndSelected() {
        List<DrinkBean> seeded = DrinkBeanKt.allList(app);
        assertEquals(15, seeded.size());
        DrinkBean mine = new DrinkBean(0, -1, "/p.jpg", "柠檬水", 95, false, false, 200, null);
        DrinkBeanKt.addDrink(mine, app);
        // The new drink gets an id of its own, not the last seeded drink's.
        assertEquals(16, mine.getId());
        mine.setTitle("柠檬茶");
        DrinkBeanKt.upDataDrink(mine, app);
        assertEquals("柠檬茶", DrinkBeanKt.getDrinkIdToBean(app, 16).getTitle());
        assertEquals("粥", DrinkBeanKt.getDrinkIdToBean(app, 15).getTitle());
        // The selected-drink preference now holds 16, the added and edited drink.
        assertEquals(16, SharedPrefExtKt.getPreferences().getInt("water_select_drink_info_id", 0));
        DrinkBeanKt.deleteDrink(mine, app);
        assertEquals(15, DrinkBeanKt.allList(app).size());
        assertEquals("粥", DrinkBeanKt.allList(app).get(14).getTitle());
    }

    @Test
    public void widgetCupsDefaultToWaterAndReadBackWhenSaved() {
        // With nothing saved under water_widget_list the default cups are used; index 2 holds 300
        // ml.
        assertEquals(300, DrinkBeanKt.getWidgetDrinkList(app).get(2).getWaterml());
        // putString takes the value first and the key second; the saved JSON list replaces the
        // defaults.
        SharedPrefExtKt.putString("[{\"id\":2,\"resIcon\":0,\"imagePath\":\"\",\"title\":\"茶\",\"percent\":98,"
                + "\"isDelete\":true,\"isSelect\":false,\"waterml\":250}]", "water_widget_list");
        assertEquals("茶", DrinkBeanKt.getWidgetDrinkList(app).get(0).getTitle());
    }

    @Test
    public void reminderTimesFollowTheWindowAndInterval() {
        SharedPrefExtKt.putString("07:00~22:00", "water_remind_start_end_time");
        // The expected values fit a 90-minute step from 07:00: 07:00, 08:30 and on to 20:30 gives
        // ten times, and the window's end, 22:00, is not among them.
        SharedPrefExtKt.putInt(2, "water_remind_drinking_interval_index");
        List<RemindItemBean> list = RemindUtilsKt.loadRemindList(app, false);
        assertEquals(10, list.size());
        assertEquals(20, list.get(9).getHour());
        assertEquals(30, list.get(9).getMinute());
    }

    @Test
    public void februaryHas29DaysInLeapYears() {
        // Months count from 1 here, so 2 is February; 2028 is divisible by 4 and 2027 is not.
        assertEquals(29, DateUtils.daysInMonth(2028, 2));
        assertEquals(28, DateUtils.daysInMonth(2027, 2));
    }
}
