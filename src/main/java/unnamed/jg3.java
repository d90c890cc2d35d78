/*
 * Static helpers for a CheckedTextView's check mark: a() returns its drawable, while b() and c()
 * set its tint list and tint mode through the nested a_2.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public abstract class jg3 {

    /**
     * The result may be null when the view has no check mark set.
     */
    public static Drawable a(CheckedTextView checkedTextView) {
        return checkedTextView.getCheckMarkDrawable();
    }

    public static void b(CheckedTextView checkedTextView, ColorStateList colorStateList) {
        a_2.a(checkedTextView, colorStateList);
    }

    public static void c(CheckedTextView checkedTextView, PorterDuff.Mode mode) {
        a_2.b(checkedTextView, mode);
    }

    /**
     * Holds the direct calls to setCheckMarkTintList and setCheckMarkTintMode; the outer b() and
     * c() only forward their arguments to it.
     */
    public abstract static class a_2 {

        public static void a(CheckedTextView checkedTextView, ColorStateList colorStateList) {
            checkedTextView.setCheckMarkTintList(colorStateList);
        }

        public static void b(CheckedTextView checkedTextView, PorterDuff.Mode mode) {
            checkedTextView.setCheckMarkTintMode(mode);
        }
    }
}
