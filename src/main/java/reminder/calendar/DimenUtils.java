/*
 * Converts dp to pixels with the system display density, adding 0.5 so the cast rounds to the
 * nearest pixel.
 */
package reminder.calendar;

import android.content.res.Resources;

public final class DimenUtils {

    public static int dpToPx(float dp) {
        return (int)(Resources.getSystem().getDisplayMetrics().density * dp + 0.5F);
    }
}
