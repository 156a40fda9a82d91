/*
 * Robolectric tests of adding a drink through EditDrinkInfoActivity, reached as in the app: home,
 * then the drink screen, then grid tile 15. One test registers a camera activity and drives the
 * capture intent through a cancelled shot and a successful one. For the successful shot it writes
 * bytes to the path the screen chose before sending RESULT_OK. The other test fills external
 * Pictures with files, registers MediaImagesProvider under the MediaStore authority, and picks an
 * image in PhotoAlbumActivity, whose result goes back to the edit screen. Both tests read the
 * saved drink as the 16th entry of DrinkBeanKt.allList.
 */
package com.galvibex.water.drink;

import static com.galvibex.water.drink.DrinkFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.galvibex.water.R;
import com.galvibex.water.activity.DrinkActivity;
import com.galvibex.water.activity.EditDrinkInfoActivity;
import com.galvibex.water.activity.MainActivity;
import com.galvibex.water.activity.PhotoAlbumActivity;
import com.galvibex.water.bean.DrinkBean;
import com.galvibex.water.bean.DrinkBeanKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stubs.media.MediaImagesProvider;

@RunWith(RobolectricTestRunner.class)
public class DrinkInfoTest {

    @Before
    public void grantPermissions() {
        // Granted up front so the camera and album paths run without permission prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
    }

    /** From the drink screen's "添加" tile, as the user adds a drink. */
    private static EditDrinkInfoActivity openAdd() {
        MainActivity main = home().get();
        main.getBinding().drinkButton.performClick();
        DrinkActivity drink = open(DrinkActivity.class, started(main, DrinkActivity.class));
        // Position 15 is the add tile, placed after the 15 drinks the list holds before any add.
        tap(drink.getBinding().recyclerView, 15);
        EditDrinkInfoActivity info = open(EditDrinkInfoActivity.class, started(drink, EditDrinkInfoActivity.class));
        // A title is set so that the save has a name to store.
        info.getBinding().editText.setText("柠檬水");
        return info;
    }

    private static DrinkBean lastDrink(Activity activity) {
        List<DrinkBean> drinks = DrinkBeanKt.allList(activity);
        // Exactly one drink is added, and it is appended last at index 15.
        assertEquals(16, drinks.size());
        return drinks.get(15);
    }

    @Test
    public void addingADrinkWithACameraPhotoSavesIt() throws Exception {
        // The phone's camera app: it resolves the capture intent and later writes the picture.
        ComponentName camera = new ComponentName("host.camera", "host.camera.Capture");
        // The capture intent needs an activity and filter in Robolectric's package manager to
        // resolve to.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capture);

        EditDrinkInfoActivity info = openAdd();
        // contentLayout saves. With no picture yet, it shows the toast and stores nothing.
        info.getBinding().contentLayout.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        // A cancelled shot leaves no picture to save.
        info.getBinding().bottomCard.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_camera_bg).performClick();
        ShadowActivity.IntentForResult cancelled = shadowOf(info).getNextStartedActivityForResult();
        // A cancelled shot leaves no picture, so saving is still refused and the count stays at
        // 15.
        shadowOf(info).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        info.getBinding().contentLayout.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertEquals(15, DrinkBeanKt.allList(info).size());

        info.getBinding().bottomCard.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_camera_bg).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The camera uses request code 1. The screen picks photoPath before launching, inside its
        // own external Pictures directory.
        assertEquals(1, shot.requestCode);
        File picture = new File(info.photoPath);
        assertEquals(info.getExternalFilesDir(Environment.DIRECTORY_PICTURES), picture.getParentFile());
        // The test writes the picture file itself before sending RESULT_OK, as a camera app would.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(info).receiveResult(shot.intent, Activity.RESULT_OK, null);

        info.getBinding().contentLayout.performClick();
        assertTrue(info.isFinishing());
        DrinkBean added = lastDrink(info);
        assertEquals("柠檬水", added.getTitle());
        // A photo drink stores resIcon -1 and the absolute path of the picture. The percent keeps
        // its default of 100.
        assertEquals(-1, added.getResIcon());
        assertEquals(picture.getAbsolutePath(), added.getImagePath());
        assertEquals(100, added.getPercent());
        // The new drink's id is its own: no seeded drink shares it.
        assertEquals(1, DrinkBeanKt.allList(info).stream().filter(d -> d.getId() == added.getId()).count());
    }

    @Test
    public void theAlbumListsTheMediaStoreImagesAndReturnsTheOnePicked() throws Exception {
        // Three files are written, but only the two images, a.png and trip/b.jpg, should be
        // listed. notes.txt is left out, giving the count of 2.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File trip = new File(pictures, "trip/b.jpg");
        trip.getParentFile().mkdirs();
        Files.write(new File(pictures, "a.png").toPath(), new byte[]{1});
        Files.write(trip.toPath(), new byte[]{2});
        Files.write(new File(pictures, "notes.txt").toPath(), new byte[]{3});
        Robolectric.buildContentProvider(MediaImagesProvider.class).create(MediaStore.AUTHORITY);

        EditDrinkInfoActivity info = openAdd();
        info.getBinding().bottomCard.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.id_photo_bg).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(PhotoAlbumActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The album uses request code 1002, unlike the camera's 1.
        assertEquals(1002, pick.requestCode);

        PhotoAlbumActivity album = open(PhotoAlbumActivity.class, pick.intent);
        RecyclerView grid = album.getBinding().recyclerView;
        // The album sets its adapter only after loading off the main thread, so the looper is run
        // until the adapter exists.
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(2, grid.getAdapter().getItemCount());
        // titleText confirms the pick. With nothing selected it is refused with a toast.
        album.getBinding().titleText.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        // Position 1 is trip/b.jpg, the path the result is expected to carry as photo_path.
        tap(grid, 1);
        album.getBinding().titleText.performClick();
        assertTrue(album.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        Intent result = shadowOf(album).getResultIntent();
        assertEquals(trip.getAbsolutePath(), result.getStringExtra("photo_path"));

        // The album's result intent is passed back to the edit screen as its activity result for
        // the pick request.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, result);
        info.getBinding().contentLayout.performClick();
        assertEquals(trip.getAbsolutePath(), lastDrink(info).getImagePath());
    }
}
