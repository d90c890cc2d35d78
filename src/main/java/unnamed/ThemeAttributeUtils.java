package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Utility class for resolving theme attributes from typed arrays.
 */
public abstract class ThemeAttributeUtils {
    
    /**
     * Loads the ColorStateList referenced by the resource ID specified in the TypedArray.
     * Falls back to the ColorStateList provided by the TypedArray if there is no suitable resource.
     * 
     * @param context the context
     * @param typedArray the typed array containing the attribute
     * @param index the index of the attribute
     * @return requested color state list
     */
    public static ColorStateList getColorStateListCompat(Context context, TypedArray typedArray, int index) {
        // A resource ID is looked up only when the attribute is set. An ID of 0 means an inline
        // value such as a literal color, which only the TypedArray itself can produce.
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                // A null from the loader is not returned; control drops to the TypedArray lookup
                // below.
                ColorStateList colorStateList = ResourceLoader.getColorStateList(context, resId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // Reached when the attribute is unset, holds no resource ID, or the loader gave null. For
        // an unset attribute the TypedArray returns null.
        return typedArray.getColorStateList(index);
    }
    
    /**
     * Loads the ColorStateList referenced by the resource ID specified in the wrapped typed array.
     * Falls back to the ColorStateList provided by the wrapped typed array if there is no suitable resource.
     * 
     * @param context the context
     * @param typedArray the typed array containing the attribute
     * @param index the index of the attribute
     * @return requested color state list
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArrayWrapper typedArray, int index) {
        // Same lookup order as getColorStateListCompat, applied to the wrapper.
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList colorStateList = ResourceLoader.getColorStateList(context, resId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }
    
    /**
     * Get font scale from configuration
     * 
     * @param context the context
     * @return font scale
     */
    public static float getFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale;
    }
    
    /**
     * Check if font scale is large (equal to or more than 1.3F)
     * 
     * @param context the context
     * @return boolean value
     */
    public static boolean isLargeFontScale(Context context) {
        float fontScale = getFontScale(context);
        // The bound is inclusive: a scale of exactly 1.3 counts as large, and every extra large
        // scale is also large.
        return fontScale >= 1.3F;
    }
    
    /**
     * Check if font scale is extra large (equal to or more than 2.0F)
     * 
     * @param context the context
     * @return boolean value
     */
    public static boolean isExtraLargeFontScale(Context context) {
        float fontScale = getFontScale(context);
        return fontScale >= 2.0F;
    }
    
    /**
     * Returns the attribute index if the typed array has a value for it, otherwise the default value.
     * 
     * @param typedArray the typed array
     * @param attrIndex the attribute index
     * @param defaultValue the default value if attribute is not set
     * @return attribute index or default value
     */
    public static int getAttrIndexOrDefault(TypedArray typedArray, int attrIndex, int defaultValue) {
        // Returns the index itself, not the attribute's value, so callers can choose which
        // attribute to read next. For example, an unset index 3 with default 7 yields 7.
        return typedArray.hasValue(attrIndex) ? attrIndex : defaultValue;
    }
    
    /**
     * Loads the drawable referenced by the resource ID specified in the TypedArray.
     * Falls back to the drawable provided by the TypedArray if there is no suitable resource.
     * 
     * @param context the context
     * @param typedArray the typed array containing the attribute
     * @param index the index of the attribute
     * @return drawable or null
     */
    public static Drawable getDrawableCompat(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                Drawable drawable = ResourceLoader.getDrawable(context, resId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        // May return null when the attribute is unset.
        return typedArray.getDrawable(index);
    }
    
    /**
     * Get dimension pixel size, resolving theme attribute references through the context's theme
     * 
     * @param context the context
     * @param typedArray the typed array
     * @param index the attribute index
     * @param defaultValue the default value
     * @return dimension pixel size
     */
    public static int getDimensionPixelSizeCompat(Context context, TypedArray typedArray, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        boolean value = typedArray.getValue(index, typedValue);
        // TYPE_ATTRIBUTE means the value is a theme reference the TypedArray did not resolve. Its
        // data then holds the referenced attribute ID, which is resolved against the context
        // theme.
        if (value && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
            TypedArray fallbackArray = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            // defaultValue is also returned when the theme does not define the referenced
            // attribute.
            int result = fallbackArray.getDimensionPixelSize(0, defaultValue);
            // The array is recycled right after the read and must not be touched afterwards.
            fallbackArray.recycle();
            return result;
        }
        // Covers unset attributes and plain dimension values; an unset attribute yields
        // defaultValue.
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }
    
    /**
     * Create a text appearance from the resource referenced by the attribute
     * 
     * @param context the context
     * @param typedArray the typed array
     * @param textAppearanceIndex the text appearance attribute index
     * @return text appearance instance or null
     */
    public static TextAppearanceStyle createTextAppearance(Context context, TypedArray typedArray, int textAppearanceIndex) {
        // Returns null both for an unset attribute and for one that holds no resource ID.
        if (typedArray.hasValue(textAppearanceIndex)) {
            int textAppearanceRes = typedArray.getResourceId(textAppearanceIndex, 0);
            if (textAppearanceRes != 0) {
                return new TextAppearanceStyle(context, textAppearanceRes);
            }
        }
        
        return null;
    }
}
