/*
 * Gives every album item a 3 dp bottom gap and 1.5 dp side gaps, converted with the system display
 * density and rounded by adding 0.5 before truncation; at density 2, bottom is 6.5 → 6 px and each
 * side 3.5 → 3 px.
 */
package app.anim;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class AlbumItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        outRect.bottom = (int) (3 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        outRect.left = (int) (1.5f * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        outRect.right = (int) (1.5f * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
