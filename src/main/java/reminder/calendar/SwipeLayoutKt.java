package reminder.calendar;

import app.util.IntrinsicChecksKt;

import com.galvibex.water.views.SwipeLayout;

import org.jetbrains.annotations.NotNull;

public final class SwipeLayoutKt {
    /**
     * True when the receiver has no current layout, or when its current layout equals swipeLayout.
     */
    public static final boolean isCurrentSwipe(@NotNull SwipeLayout layout, @NotNull SwipeLayout swipeLayout) {
        IntrinsicChecksKt.checkNotNullParameter(layout, "<this>");
        IntrinsicChecksKt.checkNotNullParameter(swipeLayout, "swipeLayout");
        boolean result;
        if (layout.getCurrentLayout() == null) {
            result = true;
        } else {
            IntrinsicChecksKt.areEqual(layout.getCurrentLayout(), swipeLayout);
            result = IntrinsicChecksKt.areEqual(layout.getCurrentLayout(), swipeLayout);
        }

        return result;
    }
}
