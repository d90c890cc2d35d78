/*
 * Static helpers that find child views by ID and set their visibility, text, images, text color
 * and line-breaking options.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ViewUtils {
    public static void hideView(View view, int viewId) {
        // findViewById returns null for an ID it cannot find, and setVisibility then throws
        // NullPointerException.
        View textView = view.findViewById(viewId);
        ((View) textView).setVisibility(View.GONE);
    }

    public static void setupTextLayout(TextView textView) {
        // 1 is Layout.BREAK_STRATEGY_HIGH_QUALITY and 2 is Layout.HYPHENATION_FREQUENCY_FULL; both
        // setters need API level 23.
        textView.setBreakStrategy(1);
        textView.setHyphenationFrequency(2);
    }

    public static void setImageResourceById(View view, int imageView, int value) {
        ((ImageView) view.findViewById(imageView)).setImageResource(value);
    }

    /**
     * setText with an int treats the value as a string resource ID.
     */
    public static void setTextResource(View view, int textView, int intValue) {
        ((TextView) view.findViewById(textView)).setText(intValue);
    }

    public static void setTextValue(View view, int textView, CharSequence charSequence) {
        ((TextView) view.findViewById(textView)).setText(charSequence);
    }

    /**
     * Hides a field's label: the field shows its own hint.
     */
    public static void hideLabel(View label) {
        label.setVisibility(View.GONE);
    }

    public static void setTextColorRes(TextView view, int color) {
        // The color resource ID is resolved to a color value before it is applied.
        int color2 = ResourceUtils.getColorValue(color);
        view.setTextColor(color2);
    }

    public static void setVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        // GONE rather than INVISIBLE, so a hidden view takes no layout space; a null view is
        // ignored.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
