/*
 * Walks the launch chain inside one test. Each activity is built and resumed, then the main looper
 * runs two seconds of posted work and the window is captured. If that activity started another
 * one, that one becomes the next screen. The walk ends when no activity is started or after five
 * screens. save lays out views that never got a size before drawing them.
 */
package com.galvibex.water;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.galvibex.water.activity.StartActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start on its host (Robolectric): launches the manifest's launcher activity as Android
 * would (Application first), lets its posted work run, and for each screen reached prints its name
 * and writes a PNG of its window (and of a showing dialog) under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLaunch {

    @Test
    public void start() throws Exception {
        // The phone's providers that the app reads: stand-ins from stubs/.
        Robolectric.buildContentProvider(stubs.calendar.CalendarProvider.class).create("com.android.calendar");
        // Registered before any activity exists so the first screen's queries find a provider
        // under the media authority.
        Robolectric.buildContentProvider(stubs.media.MediaImagesProvider.class).create(MediaStore.AUTHORITY);

        // Only the first screen gets ACTION_MAIN; each later screen receives the intent its
        // predecessor started.
        Intent next = new Intent(android.content.Intent.ACTION_MAIN);
        Class<? extends Activity> screen = StartActivity.class;
        // The cap of five ends the test even when screens keep starting one another.
        for (int i = 0; screen != null && i < 5; i++) {
            // setup() runs create, start, post-create, resume and visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, next).setup();
            Activity activity = controller.get();
            // Advances the paused main looper by two seconds, so tasks posted with delays up to
            // that long run before capture.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            System.out.println("screen: " + activity.getClass().getName());
            save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
            // Only the newest dialog is checked; isShowing skips one that was already dismissed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog: " + dialog.getClass().getName());
                save(dialog.getWindow().getDecorView(), activity.getClass().getSimpleName() + "-dialog");
            }
            // Takes this activity's oldest queued start; an intent without a component ends the
            // walk.
            next = shadowOf(activity).getNextStartedActivity();
            screen = null;
            if (next != null && next.getComponent() != null) {
                screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            }
        }
    }

    private static void save(View view, String name) throws Exception {
        if (view.getWidth() == 0) {
            // A window never attached to a display has width 0; 720×1280 px is 360×640 dp at
            // xhdpi's 2× density, matching the config qualifiers.
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 720, 1280);
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
