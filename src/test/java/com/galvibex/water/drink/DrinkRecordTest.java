/*
 * Drives the drink screen from home under Robolectric and checks what lands in the water database
 * for the shown day. Each test starts home, opens DrinkActivity from the intent that home starts,
 * picks or keeps a drink, confirms it, waits for the screen to finish and then reads the day's
 * records back through records(). The helpers home(), open(), started(), tap() and waitFor() come
 * from the statically imported DrinkFlow. The @Before step empties the shared table, so record
 * counts and list positions start from zero in every test.
 */
package com.galvibex.water.drink;

import static com.galvibex.water.drink.DrinkFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.galvibex.water.R;
import com.galvibex.water.activity.DrinkActivity;
import com.galvibex.water.activity.MainActivity;
import com.galvibex.water.bean.WaterBean;
import com.galvibex.water.greendao.DaoControlHelper;
import com.galvibex.water.greendao.InsertBeanTask;
import com.galvibex.water.greendao.WaterDaoHelper;
import com.galvibex.water.utils.SharedPrefExtKt;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import kotlin.Unit;
import reminder.calendar.DateUtils;

@RunWith(RobolectricTestRunner.class)
public class DrinkRecordTest {

    @Before
    public void emptyDatabase() {
        // The DAO session outlives a test in this JVM, as it outlives a screen in the app.
        DaoControlHelper.Companion.getInstance().getDaoSession(RuntimeEnvironment.getApplication()).waterBeanDao.deleteAll();
    }

    /**
     * Reads the records keyed by the day home currently shows, so after a previous-day step it
     * returns that day's rows, not today's.
     */
    private static List<WaterBean> records(MainActivity main) {
        return WaterDaoHelper.queryBySaveTime(main, DateUtils.toMillis(main.year, main.month, main.day));
    }

    @Test
    public void recordingADrinkSavesItsWaterContentForTheShownDay() {
        // With the goal set to 1800, both the saved record and the percentage use 1800.
        SharedPrefExtKt.putInt(1800, "water_water_goal_number");
        ActivityController<MainActivity> home = home();
        MainActivity main = home.get();
        main.getBinding().drinkButton.performClick();
        DrinkActivity drink = open(DrinkActivity.class, started(main, DrinkActivity.class));

        // 15 drinks and the "添加" tile; 茶 (98%) is picked and confirmed at its 200 ml cup.
        assertEquals(16, drink.getBinding().recyclerView.getAdapter().getItemCount());
        // Tapping position 1 must move the selection there before the confirm tap, as the
        // selectedIndex check shows.
        tap(drink.getBinding().recyclerView, 1);
        assertEquals(1, drink.selectedIndex);
        drink.findViewById(R.id.ll).performClick();
        // Waiting on isFinishing keeps the queries below from running before the screen has
        // finished its confirm.
        waitFor(drink::isFinishing);

        assertTrue(drink.isFinishing());
        List<WaterBean> day = records(main);
        assertEquals(1, day.size());
        assertEquals("茶", day.get(0).getTitle());
        // A 200 ml cup at 98% counts as 196 ml of water.
        assertEquals(196, day.get(0).getWaterml());
        assertEquals(1800, day.get(0).getWaterGoal());
        assertEquals(1, SharedPrefExtKt.getPreferences().getInt("water_water_add_count", 0));

        // Home refreshes its percentage on resume: 196 of 1800 is 10.9%, shown as 10%, so the
        // fraction is dropped rather than rounded.
        home.pause().resume();
        assertEquals("10%", main.getBinding().percentText.getText().toString());
    }

    @Test
    public void aPastDayKeepsTheGoalStoredWithItsRecords() {
        ActivityController<MainActivity> home = home();
        MainActivity main = home.get();
        // The record is inserted after the step back, so it is keyed to the day before today; this
        // test sets no goal.
        main.getBinding().previousDayButton.performClick();
        new InsertBeanTask(main, new WaterBean(null, "水", R.mipmap.ic_rj_shui, "", 100, 300, 2200,
                DateUtils.toMillis(main.year, main.month, main.day), 0L), done -> Unit.INSTANCE).run();

        main.getBinding().drinkButton.performClick();
        DrinkActivity drink = open(DrinkActivity.class, started(main, DrinkActivity.class));
        // Confirms whatever drink the screen preselects, with no tap.
        drink.findViewById(R.id.ll).performClick();
        waitFor(drink::isFinishing);

        assertTrue(drink.isFinishing());
        List<WaterBean> day = records(main);
        assertEquals(2, day.size());
        // The new record, second in the query, takes 2200 from the day's earlier record rather
        // than from the goal setting.
        assertEquals(2200, day.get(1).getWaterGoal());
    }

    @Test
    public void editingARecordFromItsDayUpdatesIt() {
        ActivityController<MainActivity> home = home();
        MainActivity main = home.get();
        new InsertBeanTask(main, new WaterBean(null, "茶", R.mipmap.ic_rj_cha, "", 98, 196, 1600,
                DateUtils.toMillis(main.year, main.month, main.day), 0L), done -> Unit.INSTANCE).run();
        // Read back so the copy carries the id the database gave it; the edit must keep that id.
        WaterBean stored = records(main).get(0);

        // The record is passed in as JSON, the form the launcher takes for an edit.
        DrinkActivity.Launcher.start(main, false, new Gson().toJson(stored), main.year, main.month, main.day, false);
        DrinkActivity drink = open(DrinkActivity.class, started(main, DrinkActivity.class));
        // The record's drink comes preselected at its full cup size; no "添加" tile in edit mode.
        assertEquals(15, drink.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(1, drink.selectedIndex);
        assertEquals("200", ((TextView) drink.findViewById(R.id.tv4)).getText().toString());

        // Position 0 is the 水 drink at 100%, so the 200 ml cup stores 200 ml.
        tap(drink.getBinding().recyclerView, 0);
        drink.findViewById(R.id.ll).performClick();
        waitFor(drink::isFinishing);

        List<WaterBean> day = records(main);
        assertEquals(1, day.size());
        // The same id and still one row: the edit replaced the record instead of adding one.
        assertEquals(stored.getId(), day.get(0).getId());
        assertEquals("水", day.get(0).getTitle());
        assertEquals(200, day.get(0).getWaterml());
    }
}
