/*
 * Thin wrapper that gives a TextView an EmojiTextHelper and applies the emoji-enabled XML
 * attribute. Its other methods pass straight through to that helper.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewHelper {
   public final EmojiTextHelper helper;
   public final TextView view;

   public TextViewHelper(TextView view) {
      this.view = view;
      this.helper = new EmojiTextHelper(view, false);
   }

   public InputFilter[] applyFilters(InputFilter[] filters) {
      return this.helper.applyFilters(filters);
   }

   public boolean isAllCaps() {
      return this.helper.isAllCaps();
   }

   /**
    * Reads the emoji-enabled attribute from the view's TextView styleable, treating a missing
    * attribute as true. The array is recycled in finally even if reading throws, and the helper is
    * updated only after that.
    */
   public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      TypedArray array = this.view.getContext().obtainStyledAttributes(attrs, Styleables.TEXT_VIEW, defStyleAttr, 0);

      boolean enabled;
      try {
         int attr = Styleables.TEXT_VIEW_EMOJI_ENABLED;
         if (array.hasValue(attr)) {
            enabled = array.getBoolean(attr, true);
         } else {
            enabled = true;
         }
      } finally {
         array.recycle();
      }

      this.setEnabledState(enabled);
   }

   public void setAllCaps(boolean allCaps) {
      this.helper.setAllCaps(allCaps);
   }

   public void setEnabledState(boolean enabled) {
      this.helper.setEnabledState(enabled);
   }

   /**
    * Returns whatever transformation the helper produces from method.
    */
   public TransformationMethod wrapTransformation(TransformationMethod method) {
      return this.helper.wrapTransformation(method);
   }
}
