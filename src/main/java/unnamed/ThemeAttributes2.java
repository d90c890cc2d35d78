/*
 * Static color helpers that resolve theme attributes to color ints or ColorStateLists and combine
 * colors by alpha. Resolution goes through ThemeResolver and ends in resolveTypedValue, which
 * prefers a resource reference over raw data; the blend helpers scale alpha and then composite
 * over a background.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

public abstract class ThemeAttributes2 {
    public static int withAlpha(int color, int alpha) {
        int baseAlpha = Color.alpha(color);
        // Scales the existing alpha instead of replacing it: alpha 128 with factor 128 gives
        // 128*128/255 = 64 after integer division, and factor 255 keeps 128.
        int newAlpha = (baseAlpha * alpha) / 255;
        return ColorMath.setAlpha(color, newAlpha);
    }

    public static int resolveColorOr(Context ctx, int attrId, int defaultColor) {
        Integer result = resolveColorOrNull(ctx, attrId);
        return result != null ? result : defaultColor;
    }

    public static int resolveColorByName(Context context, int fallbackAttr, String attrName) {
        TypedValue typedValue = ThemeResolver.resolveAttributeByName(context, fallbackAttr, attrName);
        return resolveTypedValue(context, typedValue);
    }

    public static int resolveViewColor(View view, int attrId) {
        TypedValue typedValue = ThemeResolver.resolveViewAttribute(view, attrId);
        return resolveTypedValue(view.getContext(), typedValue);
    }

    public static int resolveViewColorOr(View view, int attrId, int defaultColor) {
        // Goes through the view's context theme, not resolveViewAttribute as resolveViewColor
        // does.
        return resolveColorOr(view.getContext(), attrId, defaultColor);
    }

    public static Integer resolveColorOrNull(Context ctx, int attrId) {
        TypedValue tv = ThemeResolver.resolveAttribute(ctx, attrId);
        return tv != null ? resolveTypedValue(ctx, tv) : null;
    }

    public static ColorStateList resolveColorStateList(Context ctx, int attrId) {
        TypedValue tv = ThemeResolver.resolveAttribute(ctx, attrId);
        if (tv == null) return null;
        if (tv.resourceId != 0) {
            return ContextCompat.getColorStateList(ctx, tv.resourceId);
        }
        // A resolved attribute with no resource id and data 0 returns null, so a raw 0 color never
        // becomes a ColorStateList here.
        if (tv.data != 0) {
            return ColorStateList.valueOf(tv.data);
        }
        return null;
    }

    public static boolean isLightColor(int color) {
        // A color of 0 is never light, whatever ColorMath.luminance would give; otherwise the
        // value must exceed 0.5.
        return color != 0 && ColorMath.luminance(color) > 0.5D;
    }

    public static int overlayColor(int base, int overlay) {
        // compositeColors takes the overlay first, so the arguments are swapped relative to this
        // method's order.
        return ColorMath.compositeColors(overlay, base);
    }

    public static int blendColorWithAlpha(int background, int color, float alpha) {
        int alphaValue = Color.alpha(color);
        // Example: color alpha 200 with factor 0.5f gives round(100.0) = 100.
        int newAlpha = Math.round(alphaValue * alpha);
        color = ColorMath.setAlpha(color, newAlpha);
        return overlayColor(background, color);
    }

    public static int blendViewColors(View view, int backgroundAttr, int colorAttr, float alpha) {
        int bg = resolveViewColor(view, backgroundAttr);
        int color = resolveViewColor(view, colorAttr);
        return blendColorWithAlpha(bg, color, alpha);
    }

    public static int resolveTypedValue(Context ctx, TypedValue tv) {
        // A resource reference wins over raw data, so attributes pointing at color resources
        // resolve through ContextCompat.getColor.
        if (tv.resourceId != 0) {
            return ContextCompat.getColor(ctx, tv.resourceId);
        } else {
            return tv.data;
        }
    }
}
