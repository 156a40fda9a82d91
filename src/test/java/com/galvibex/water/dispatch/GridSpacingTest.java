/*
 * One test opens the drink screen from home on a 360×640 dp xhdpi screen and checks the grid's
 * item decoration. The first four tiles should get a 20 dp top gap and the rest none, while all of
 * the first eight get a 25 dp bottom gap.
 */
package com.galvibex.water.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.water.activity.DrinkActivity;
import com.galvibex.water.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The drink grid's spacing decoration (app.anim.FirstRowSpacingDecoration) finds each tile's position. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GridSpacingTest {

    @Test
    public void onlyTheFirstRowOfTheDrinkGridGetsTheTopGap() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().drinkButton.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        DrinkActivity drink = Robolectric.buildActivity(DrinkActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = drink.getBinding().recyclerView;
        RecyclerView.LayoutManager layout = grid.getLayoutManager();
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Converts dp to px with rounding. At xhdpi the density is 2.0, giving (int)(40 + 0.5) =
        // 40 px on top and 50 px below.
        int top = (int) (density * 20 + 0.5f);
        int bottom = (int) (density * 25 + 0.5f);
        for (int i = 0; i < 8; i++) {
            View tile = layout.findViewByPosition(i);
            // Tiles 0 to 3 form the first row, so the check assumes four columns.
            assertEquals("tile " + i, i < 4 ? top : 0, layout.getTopDecorationHeight(tile));
            assertEquals("tile " + i, bottom, layout.getBottomDecorationHeight(tile));
        }
    }
}
