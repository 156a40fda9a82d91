/*
 * Reports whether a given swipe layout counts as current for another: true when the receiver has
 * no current layout, otherwise true only if its current layout equals the given one.
 */
package reminder.calendar;

import kotlin.jvm.internal.Intrinsics;

import com.galvibex.water.views.SwipeLayout;

import org.jetbrains.annotations.NotNull;

public final class SwipeLayoutKt {
    public static final boolean isCurrentSwipe(@NotNull SwipeLayout layout, @NotNull SwipeLayout swipeLayout) {
        Intrinsics.checkNotNullParameter(layout, "<this>");
        Intrinsics.checkNotNullParameter(swipeLayout, "swipeLayout");
        boolean result;
        if (layout.getCurrentLayout() == null) {
            result = true;
        } else {
            result = Intrinsics.areEqual(layout.getCurrentLayout(), swipeLayout);
        }

        return result;
    }
}
