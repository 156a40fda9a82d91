/*
 * Items at adapter positions 0 to 3 get a 20 dp top gap and every item a 25 dp bottom gap,
 * converted with the system density.
 */
package app.anim;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class FirstRowSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // adapter position of the item, -1 when it is not attached
        int position = parent.getChildAdapterPosition(view);
        // At density 3 the top offset is 60.5 truncated to 60 px and the bottom 75.5 to 75 px; an
        // item at -1 gets no top gap.
        boolean firstFourItems = position >= 0 && position < 4;
        if (firstFourItems) {
            outRect.top = (int) (Resources.getSystem().getDisplayMetrics().density * 20 + 0.5f);
        }

        outRect.bottom = (int) (Resources.getSystem().getDisplayMetrics().density * 25 + 0.5f);
    }
}
