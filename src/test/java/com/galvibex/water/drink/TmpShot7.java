package com.galvibex.water.drink;

import static com.galvibex.water.drink.DrinkFlow.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galvibex.water.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TmpShot7 {
    static void save(Activity a, String n) throws Exception {
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/shot7-" + n + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test public void shots() throws Exception {
        MainActivity main = home().get();
        main.getBinding().widgetButton.performClick();
        DrinkActivity drink = open(DrinkActivity.class, started(main, DrinkActivity.class));
        waitFor(() -> false);
        save(drink, "drink");
        drink.getBinding().titleText.performClick();
        EditDrinkListActivity list = open(EditDrinkListActivity.class, started(drink, EditDrinkListActivity.class));
        waitFor(() -> false);
        save(list, "list");
        list.getBinding().footerLayout.performClick();
        EditDrinkInfoActivity info = open(EditDrinkInfoActivity.class, started(list, EditDrinkInfoActivity.class));
        waitFor(() -> false);
        save(info, "info");
    }
}
