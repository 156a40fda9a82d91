/*
 * Static helpers for layering drawables, tinting them and building checked-state arrays.
 * stackDrawable returns the non-null argument when the other is missing, and otherwise a two-layer
 * LayerDrawable with the top layer centered and scaled to fit. tintDrawable returns the drawable
 * the caller must use afterwards, which may be a wrapper. withCheckedState returns an array that
 * contains state_checked.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Arrays;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class DrawableUtils {
    @Nullable
    public static Drawable stackDrawable(@Nullable Drawable source, @Nullable Drawable target) {
        if (source == null) {
            return target;
        }
        if (target == null) {
            return source;
        }
        LayerDrawable layer = new LayerDrawable(new Drawable[]{source, target});
        
        // Fit the top layer inside the bottom one, keeping its aspect ratio
        int width, height;
        // An intrinsic size of -1 means target has no size of its own, so it takes the full size
        // of source.
        if (target.getIntrinsicWidth() == -1 || target.getIntrinsicHeight() == -1) {
            width = source.getIntrinsicWidth();
            height = source.getIntrinsicHeight();
        } else if (target.getIntrinsicWidth() <= source.getIntrinsicWidth() && 
                  target.getIntrinsicHeight() <= source.getIntrinsicHeight()) {
            // A target that already fits inside source keeps its own size.
            width = target.getIntrinsicWidth();
            height = target.getIntrinsicHeight();
        } else {
            // Otherwise the side that overflows more, judged by the two aspect ratios, is clamped
            // to source. Example: source 100x100 and target 200x100 give ratios 2 and 1, so width
            // is 100 and height is 50.
            float targetRatio = (float)target.getIntrinsicWidth() / target.getIntrinsicHeight();
            float sourceRatio = (float)source.getIntrinsicWidth() / source.getIntrinsicHeight();
            
            if (targetRatio >= sourceRatio) {
                width = source.getIntrinsicWidth();
                height = (int)(width / targetRatio);
            } else {
                height = source.getIntrinsicHeight();
                width = (int)(height * targetRatio);
            }
        }
        
        // setLayerSize and setLayerGravity exist from API 23. Older versions center the layer with
        // equal insets, which gives left 0 and top 25 for the example above.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            layer.setLayerSize(1, width, height);
            layer.setLayerGravity(1, Gravity.CENTER);
        } else {
            int left = (source.getIntrinsicWidth() - width) / 2;
            int top = (source.getIntrinsicHeight() - height) / 2;
            layer.setLayerInset(1, left, top, left, top);
        }
        
        return layer;
    }

    @Nullable
    public static Drawable tintDrawable(@Nullable Drawable drawable, @Nullable ColorStateList colors, @Nullable PorterDuff.Mode mode, boolean forceMutate) {
        if (drawable == null) {
            return null;
        }
        
        if (colors != null) {
            // Tinting works on a mutated wrapper so that state shared with other drawables is not
            // changed. wrap may return a different object, so callers must use the returned
            // drawable.
            drawable = DrawableCompat.wrap(drawable).mutate();
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        } else if (forceMutate) {
            // Without colors, the drawable is mutated in place and the same object is returned.
            drawable.mutate();
        }
        
        return drawable;
    }

    // Adds state_checked to the set: reuses the first empty (0) slot or appends it
    @NonNull
    public static int[] withCheckedState(@NonNull int[] stateSet) {
        for (int i = 0; i < stateSet.length; i++) {
            int state = stateSet[i];
            // When state_checked is already present, the input array itself is returned, not a
            // copy.
            if (state == android.R.attr.state_checked) {
                return stateSet;
            }
            if (state == 0) {
                // clone leaves the caller's array unchanged. Example: {a, 0} becomes {a,
                // state_checked}.
                int[] newStateSet = stateSet.clone();
                newStateSet[i] = android.R.attr.state_checked;
                return newStateSet;
            }
        }
        // With no empty slot, the array grows by one, so {a} becomes {a, state_checked}.
        int[] newStateSet = Arrays.copyOf(stateSet, stateSet.length + 1);
        newStateSet[stateSet.length] = android.R.attr.state_checked;
        return newStateSet;
    }
}
