package app.color;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Class containing some ColorUtils methods.
 */
public final class ColorUtils {

    private static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    /**
     * Sets the alpha value of a color (effectively multiplying it by value / 255).
     *
     * @param color The base color
     * @param value The new alpha value (0-255)
     * @return The new color with the adjusted alpha value
     */
    @ColorInt
    public static int multiplyAlpha(@ColorInt final int color, @IntRange(from = 0, to = 255) final int value) {
        // Integer division truncates. For example, alpha 200 with value 128 gives 200 * 128 / 255
        // = 100.39, so 100. A value of 255 keeps the alpha and 0 clears it. The largest product,
        // 255 * 255, fits easily in an int.
        final int originalAlphaAmount = Color.alpha(color);
        final int newAlphaAmount = originalAlphaAmount * value / 255;
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, newAlphaAmount);
    }

    /**
     * Retrieves a color by resolving a theme attribute, or returns {@code defaultValue} if it cannot be resolved.
     */
    @ColorInt
    public static int resolveThemeColor(@NonNull final Context context, @AttrRes final int attribute, @ColorInt final int defaultValue) {
        final TypedValue outTypedValue = MaterialAttributes.resolve(context, attribute);
        if (outTypedValue != null) {
            final int resId = outTypedValue.resourceId;
            if (resId != 0) {
                return ContextCompat.getColor(context, resId);
            }

            return outTypedValue.data;
        }

        return defaultValue;
    }

    /**
     * Retrieves a color by resolving a theme attribute in the view's context.
     */
    @ColorInt
    public static int resolveViewThemeColor(@NonNull final View view, @AttrRes final int attribute) {
        final Context context = view.getContext();
        // The result is used without a null check, so MaterialAttributes.resolve must return a
        // TypedValue for every attribute passed here. There is no default value to fall back on.
        final TypedValue outTypedValue = MaterialAttributes.resolve(view.getContext(), attribute);

        final int resId = outTypedValue.resourceId;
        if (resId != 0) {
            return ContextCompat.getColor(context, resId);
        }

        return outTypedValue.data;
    }

    /**
     * @return True if the input color is considered light, false otherwise.
     */
    public static boolean isColorLight(@ColorInt final int color) {
        // Only the exact value 0x00000000 short-circuits. Alpha is otherwise ignored, so a fully
        // transparent white such as 0x00FFFFFF is still judged light.
        if (color == Color.TRANSPARENT) {
            return false;
        }

        // Per-thread scratch array for the XYZ components
        final ThreadLocal<double[]> tempArray = TEMP_ARRAY;
        // Each thread reuses one XYZ array instead of allocating on every call.
        double[] xyz = tempArray.get();
        if (xyz == null) {
            xyz = new double[3];
            tempArray.set(xyz);
        }

        // Calculate the luminance of the color
        final int red = Color.red(color);
        final int green = Color.green(color);
        final int blue = Color.blue(color);

        // Guards against an array of another length having been stored in the shared ThreadLocal.
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }

        // Convert sRGB components to linear values
        double sr = red / 255.0;
        sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
        double sg = green / 255.0;
        sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
        double sb = blue / 255.0;
        sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);

        xyz[0] = (0.1805 * sb + (0.3576 * sg + 0.4124 * sr)) * 100.0;
        xyz[1] = (0.0722 * sb + (0.7152 * sg + 0.2126 * sr)) * 100.0;
        xyz[2] = (sb * 0.9505 + (sg * 0.1192 + sr * 0.0193)) * 100.0;

        // Only the Y row (relative luminance) decides the result. The X and Z rows are filled in
        // but never read here.
        final double luminance = xyz[1] / 100.0;

        return luminance > 0.5;
    }

    /**
     * Draws {@code background} with its alpha scaled by {@code opacity} over {@code foreground}.
     *
     * @param opacity the factor applied to the alpha of {@code background}
     * @param foreground the color that is drawn upon
     * @param background the color drawn with the scaled alpha
     * @return the composited color
     */
    @ColorInt
    public static int compositeWithOpacity(
            @FloatRange(from = 0.0f, to = 1.0f) float opacity,
            @ColorInt int foreground,
            @ColorInt int background) {
        // Math.round(float) returns an int. Alpha 255 at opacity 0.5 gives round(127.5) = 128.
        int opacityAndAlpha = Math.round(Color.alpha(background) * opacity);
        int foregroundWithOpacity = androidx.core.graphics.ColorUtils.setAlphaComponent(background, opacityAndAlpha);
        return androidx.core.graphics.ColorUtils.compositeColors(foregroundWithOpacity, foreground);
    }
}
