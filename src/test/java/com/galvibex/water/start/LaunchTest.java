/*
 * Checks StartActivity: the first-open time and launch count it stores, the privacy sheet it shows
 * without consent, and where it goes once consent is stored. The sheet appears 500 ms after
 * launch; with consent, StartActivity waits 1500 ms and then starts the guide or, once the guide
 * is done, home with the launch extras. Time moves only when idleFor() advances the main looper,
 * so each delay is checked on both sides. OnboardingTest also uses next() and idleFor().
 */
package com.galvibex.water.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.galvibex.water.R;
import com.galvibex.water.activity.BrowserActivity;
import com.galvibex.water.activity.GuideUserActivity;
import com.galvibex.water.activity.MainActivity;
import com.galvibex.water.activity.StartActivity;
import com.galvibex.water.utils.SharedPrefExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import app.dialog2.PrivacyDialog;

/** Launch: first-open bookkeeping, the privacy sheet and where StartActivity goes on to. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Advances the main looper's clock by ms and runs every task due by then.
     */
    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Takes the next started activity, which removes it from the queue, and checks its class.
     */
    static Intent next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * No dialog exists right after setup; the sheet appears only after 500 ms.
     */
    private static PrivacyDialog privacySheetOf(StartActivity start) {
        assertNull(ShadowDialog.getLatestDialog());
        idleFor(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());
        return (PrivacyDialog) dialog;
    }

    @Test
    public void firstLaunchAgreeingToThePrivacySheetStoresConsentAndOpensTheGuide() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        SharedPreferences prefs = SharedPrefExtKt.getPreferences();
        // The first launch stores a nonzero first-open time and a count of 1.
        long firstOpen = prefs.getLong("water_first_open_time", 0);
        assertTrue(firstOpen > 0);
        assertEquals(1, prefs.getInt("water_water_enter_count", 0));

        PrivacyDialog sheet = privacySheetOf(start);
        // The "cancel"-named id is the agree button (PrivacyDialog wires it to onAgree).
        sheet.findViewById(R.id.id_agree_privacy_cancel).performClick();

        // Agreeing stores consent, starts the guide and finishes the start screen.
        assertTrue(prefs.getBoolean("water_init_agree_privacy", false));
        next(start, GuideUserActivity.class);
        assertTrue(start.isFinishing());

        // Later launches keep the first-open time and count up to 2 only.
        Robolectric.buildActivity(StartActivity.class).setup();
        Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals(firstOpen, prefs.getLong("water_first_open_time", 0));
        assertEquals(2, prefs.getInt("water_water_enter_count", 0));
    }

    @Test
    public void disagreeingClosesTheAppWithoutConsent() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The disagree button finishes the start screen without storing consent or starting
        // anything.
        privacySheetOf(start).findViewById(R.id.id_agree_privacy_btn).performClick();

        assertTrue(start.isFinishing());
        assertFalse(SharedPrefExtKt.getPreferences().getBoolean("water_init_agree_privacy", false));
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void withConsentLaunchGoesOnAfter1500msToHomeWithTheLaunchExtrasOnceTheGuideIsDone() {
        SharedPrefExtKt.putBoolean("water_init_agree_privacy", true);
        StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        // At 1400 ms nothing has started and no sheet has shown, since consent is already stored.
        idleFor(1400);
        assertNull(shadowOf(first).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        // The remaining 100 ms reach 1500 ms, and the guide starts because it is not yet done.
        idleFor(100);
        next(first, GuideUserActivity.class);

        SharedPrefExtKt.putBoolean("water_user_info_guide", true);
        // A widget's extras must reach home unchanged.
        Intent widgetTap = new Intent().putExtra("mFromType", "widget_more");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, widgetTap).setup().get();
        idleFor(1500);
        assertEquals("widget_more", next(start, MainActivity.class).getStringExtra("mFromType"));
        assertTrue(start.isFinishing());
    }

    @Test
    public void thePrivacySheetLinksOpenTheirPolicyPages() throws IOException {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView text = privacySheetOf(start).findViewById(R.id.id_agree_privacy);
        Spanned spanned = (Spanned) text.getText();
        // The sheet's text holds exactly two links, the privacy page first and then the agreement.
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        String[] titles = {"隐私政策", "服务协议"};
        String[] pages = {"file:///android_asset/privacy.html", "file:///android_asset/agreement.html"};
        for (int i = 0; i < 2; i++) {
            // Each link starts BrowserActivity with webType 1 or 2, and the page shows the
            // matching title and loads its asset.
            links[i].onClick(text);
            Intent intent = next(start, BrowserActivity.class);
            assertEquals(i + 1, intent.getIntExtra("webType", 0));
            BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
            assertEquals(titles[i], page.getBinding().invitationText.getText().toString());
            assertEquals(pages[i], shadowOf(page.getBinding().webView).getLastLoadedUrl());
            // Removing the asset-URL prefix leaves the file name the asset manager opens, and that
            // file must contain the same title.
            String asset = pages[i].substring("file:///android_asset/".length());
            try (InputStream in = page.getAssets().open(asset)) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(titles[i]));
            }
            // Tapping the frame layout closes the page.
            page.getBinding().frameLayout.performClick();
            assertTrue(page.isFinishing());
        }
    }
}
