package tmpshot;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.galvibex.water.activity.MainActivity;
import com.galvibex.water.activity.SettingActivity;
import com.galvibex.water.utils.SharedPrefExtKt;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShotTmp {
    @Test
    public void shots() throws Exception {
        SharedPrefExtKt.putString("男", "water_user_info_gender");
        SharedPrefExtKt.putInt(60, "water_user_info_weight");
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        m.getBinding().dateNavButton.performClick();
        save(m.getWindow().getDecorView(), "target/shot-main.png");
        SettingActivity s = Robolectric.buildActivity(SettingActivity.class).setup().get();
        save(s.getWindow().getDecorView(), "target/shot-setting.png");
    }
    static void save(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(name))) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
}
