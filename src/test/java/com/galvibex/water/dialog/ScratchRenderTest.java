package com.galvibex.water.dialog;

import static org.robolectric.Shadows.shadowOf;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import com.galvibex.water.activity.SettingActivity;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScratchRenderTest {
    static void shot(Dialog d, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View v = d.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/l5/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }
    @Test public void render() throws Exception {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        a.getBinding().fourthCard.performClick();
        shot(ShadowDialog.getLatestDialog(), "goal");
        ShadowDialog.getLatestDialog().dismiss();
        a.getBinding().fifthCard.performClick();
        shot(ShadowDialog.getLatestDialog(), "select");
        ShadowDialog.getLatestDialog().dismiss();
        SharedPrefShim.flag();
        a.getBinding().frameLayout.performClick();
        shot(ShadowDialog.getLatestDialog(), "perm");
    }
}
class SharedPrefShim { static void flag() { com.galvibex.water.utils.SharedPrefExtKt.putBoolean("permission_has_request_read_write_reminder", false); } }
