/*
 * Checks when home shows the review sheet and what each of its buttons does. Sheets are found
 * through Robolectric's latest dialog, and sheet() returns it only while it is a showing
 * ConfirmDialog. Launch counts come from going through StartActivity with HomeTest.fromWidget(),
 * calendar taps from home's button, and saved-drink counts from the preference that showReview()
 * reads.
 */
package com.galvibex.water.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.galvibex.water.R;
import com.galvibex.water.activity.CalendarActivity;
import com.galvibex.water.activity.MainActivity;
import com.galvibex.water.ext.MainViewExtKt;
import com.galvibex.water.utils.SharedPrefExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.dialog2.ConfirmDialog;
import kotlin.Unit;

/** The review sheet: shown after the counted events until answered, else the follow-up at once. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {

    /**
     * Returns null when the latest dialog is of another type or already dismissed, so a closed
     * sheet reads as absent.
     */
    static Dialog sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof ConfirmDialog && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void secondLaunchShowsTheSheetUntilItIsAnswered() {
        // The first launch shows no sheet; the second does.
        MainActivity first = HomeTest.fromWidget(null, -1);
        assertNull(sheet());
        MainActivity second = HomeTest.fromWidget(null, -1);
        Dialog dialog = sheet();
        assertTrue(dialog != null);

        // The review button closes the sheet, stores the answer and starts a view intent for the
        // store page.
        dialog.findViewById(R.id.id_review_btn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharedPrefExtKt.getPreferences().getBoolean("water_review_click", false));
        Intent market = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.galvibex.water", market.getDataString());

        // Clearing the recorded dialogs keeps the answered sheet from being seen on the next
        // check.
        ShadowDialog.reset();
        HomeTest.fromWidget(null, -1);
        assertNull(sheet());
    }

    @Test
    public void thirdCalendarTapShowsTheSheetAndClosingItOpensTheCalendar() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        // The first two calendar taps start the calendar screen directly.
        for (int i = 0; i < 2; i++) {
            main.getBinding().calendarButton.performClick();
            assertEquals(CalendarActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.getBinding().calendarButton.performClick();
        Dialog dialog = sheet();
        assertTrue(dialog != null);
        assertNull(shadowOf(main).getNextStartedActivity());

        // Closing does not count as an answer, and the calendar start is expected once home has
        // paused and resumed.
        dialog.findViewById(R.id.id_dialog_close).performClick();
        assertFalse(SharedPrefExtKt.getPreferences().getBoolean("water_review_click", false));
        home.pause().resume();
        assertEquals(CalendarActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedDrinksBelowTheCountOrAnAnswerRunTheFollowUpAtOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] ran = {0};
        // A saved-drink count of 2 runs the follow-up at once, with no sheet.
        SharedPrefExtKt.putInt(2, "water_water_add_count");
        MainViewExtKt.showReview(main, 99, () -> { ran[0]++; return Unit.INSTANCE; });
        assertEquals(1, ran[0]);
        assertNull(sheet());

        // At a count of 3 the sheet shows, and the follow-up waits until the sheet's cancel button
        // is tapped.
        SharedPrefExtKt.putInt(3, "water_water_add_count");
        MainViewExtKt.showReview(main, 99, () -> { ran[0]++; return Unit.INSTANCE; });
        assertEquals(1, ran[0]);
        Dialog dialog = sheet();
        dialog.findViewById(R.id.id_review_cancel).performClick();
        assertEquals(2, ran[0]);

        // After that answer, a later call with the same 99 argument runs the follow-up at once
        // again.
        MainViewExtKt.showReview(main, 99, () -> { ran[0]++; return Unit.INSTANCE; });
        assertEquals(3, ran[0]);
    }
}
