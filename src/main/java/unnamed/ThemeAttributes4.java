/*
 * Static helpers that resolve a theme attribute of a Context into a TypedValue and read it as a
 * boolean, integer or dimension in pixels. The optional readers fall back to a default when the
 * attribute is missing or of another type, while the require variants throw
 * IllegalArgumentException naming the requester and the attribute's resource name.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * Retrieve theme attributes using {@link Context}
 */
public abstract class ThemeAttributes4 {

    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        TypedValue tv = resolveTypedValue(context, attributeResId);

        // Only a boolean-typed value counts; an attribute holding the integer 1 returns
        // defaultValue.
        if (tv != null && tv.type == TypedValue.TYPE_INT_BOOLEAN) {
            final int data = tv.data;
            return (data != 0);
        }

        return defaultValue;
    }

    public static TypedValue resolveTypedValue(Context context, int attributeResId) {
        TypedValue out = new TypedValue();
        // Passing true resolves references, so an attribute pointing at another resource yields
        // the final value.
        boolean exists = context.getTheme().resolveAttribute(attributeResId, out, true);
        if (exists) {
            return out;
        }
        return null;
    }

    public static int resolveInt(Context context, int attributeResId, int defaultValue) {
        TypedValue tv = resolveTypedValue(context, attributeResId);

        // Only decimal integers are read; a hex integer falls back to defaultValue.
        if (tv != null && tv.type == TypedValue.TYPE_INT_DEC) {
            return tv.data;
        }

        return defaultValue;
    }

    public static int resolveDimension(Context context, int attributeResId, int defaultDimensionResId) {
        TypedValue tv = resolveTypedValue(context, attributeResId);

        float value;

        if (tv != null && tv.type == TypedValue.TYPE_DIMENSION) {
            // getDimension converts units such as dp or sp to pixels with the display metrics.
            value = tv.getDimension(context.getResources().getDisplayMetrics());
        } else {
            //used default value
            value = context.getResources().getDimension(defaultDimensionResId);
        }

        // Truncates toward zero, so 10.7 px becomes 10.
        return (int) value;
    }


    public static int getDefaultDimension(Context context) {
        return resolveDimension(context, ThemeAttributeIds.defaultDimension, ResourceIds.resourceId56);
    }

    public static int requireInt(Context context, int attributeResId, String requiredByName) {
        TypedValue tv = requireTypedValue(context, attributeResId, requiredByName);
        // Returns the raw data field whatever the value's type is, unlike resolveInt.
        return tv.data;
    }

    public static TypedValue requireTypedValue(Context context,
                                               int attributeResId,
                                               String requiredByName) {
        TypedValue tv = resolveTypedValue(context, attributeResId);
        if (tv != null) {
            return tv;
        } else {
            String message =
                    String.format("%1$s requires a value for the %2$s attribute to be set in your"
                                    + " app theme. You can either set the attribute in your theme or update "
                                    + "your theme to inherit from Theme.MaterialComponents (or a descendant).",
                            requiredByName, context.getResources().getResourceName(attributeResId));
            throw new IllegalArgumentException(message);
        }
    }

    public static TypedValue requireTypedValueFromView(View view, int attributeResId) {

        // The view's canonical class name is used as the requester in the error message.
        return ThemeAttributes4.requireTypedValue(
                view.getContext(), attributeResId, view.getClass().getCanonicalName());
    }
}
