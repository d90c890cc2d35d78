/*
 * Keeps check-mark tint settings for a CheckedTextView and applies them to the view's check-mark
 * drawable. Values come either from layout attributes read in loadFromAttributes or from the two
 * setters. Each setter records its value, raises the matching has-flag and then calls
 * applyCheckMarkTint. onSetCheckMarkDrawable uses skipNextUpdate so that it tints on one call and
 * ignores the next.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.core.view.ViewCompat;

public class CheckedTextViewHelper {
   public ColorStateList checkMarkTintList;
   public PorterDuff.Mode checkMarkTintMode;
   public boolean hasCheckMarkTint;
   public boolean hasCheckMarkTintMode;
   public boolean skipNextUpdate;
   public final CheckedTextView view;

   public CheckedTextViewHelper(CheckedTextView view) {
      this.checkMarkTintList = null;
      this.checkMarkTintMode = null;
      this.hasCheckMarkTint = false;
      this.hasCheckMarkTintMode = false;
      this.view = view;
   }

   public void applyCheckMarkTint() {
      Drawable drawable = jg3.a(this.view);
      // Nothing happens unless a check mark exists and at least one tint setting was set
      // explicitly; the flags let a null tint list still count as set.
      if (drawable != null && (this.hasCheckMarkTint || this.hasCheckMarkTintMode)) {
         // mutate() keeps the tint from spreading to other drawables that share the same constant
         // state.
         Drawable wrapped = mr6.r(drawable).mutate();
         if (this.hasCheckMarkTint) {
            mr6.o(wrapped, this.checkMarkTintList);
         }

         if (this.hasCheckMarkTintMode) {
            mr6.p(wrapped, this.checkMarkTintMode);
         }

         // A stateful drawable is given the view's current drawable state so its tint list
         // resolves to the right color at once.
         if (wrapped.isStateful()) {
            wrapped.setState(this.view.getDrawableState());
         }

         this.view.setCheckMarkDrawable(wrapped);
      }

   }

   public ColorStateList getCheckMarkTintList() {
      return this.checkMarkTintList;
   }

   public PorterDuff.Mode getCheckMarkTintMode() {
      return this.checkMarkTintMode;
   }

   public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      iel attributes = iel.v(this.view.getContext(), attrs, n1h.P0, defStyleAttr, 0);
      View targetView = this.view;
      ViewCompat.i0(targetView, targetView.getContext(), n1h.P0, attrs, attributes.r(), defStyleAttr, 0);

      try {
         loadCheckMark: {
            // The first check-mark attribute wins; if its resource is not found, the
            // NotFoundException is swallowed and the second attribute is tried instead.
            if (attributes.s(n1h.R0)) {
               int resourceId = attributes.n(n1h.R0, 0);
               if (resourceId != 0) {
                  try {
                     CheckedTextView checkedTextView = this.view;
                     checkedTextView.setCheckMarkDrawable(yy0.b(checkedTextView.getContext(), resourceId));
                     break loadCheckMark;
                  } catch (Resources.NotFoundException e) {
                     // Falls through to the next check mark attribute.
                  }
               }
            }

            // Reached only when the first attribute is absent or zero or its resource failed to
            // load; a lookup failure here is not caught.
            if (attributes.s(n1h.Q0)) {
               int resourceId = attributes.n(n1h.Q0, 0);
               if (resourceId != 0) {
                  CheckedTextView checkedTextView = this.view;
                  checkedTextView.setCheckMarkDrawable(yy0.b(checkedTextView.getContext(), resourceId));
               }
            }
         }

         if (attributes.s(n1h.S0)) {
            jg3.b(this.view, attributes.c(n1h.S0));
         }

         if (attributes.s(n1h.T0)) {
            // The mode attribute is read with -1 as its default before it is converted.
            jg3.c(this.view, ds6.e(attributes.k(n1h.T0, -1), null));
         }
      } finally {
         // This runs in finally, so it also runs when loading the second drawable throws.
         attributes.x();
      }
   }

   /**
    * Alternates on the flag: the first call sets it and tints, the next call only clears it. For
    * example, three calls in a row give tint, skip, tint.
    */
   public void onSetCheckMarkDrawable() {
      if (this.skipNextUpdate) {
         this.skipNextUpdate = false;
      } else {
         this.skipNextUpdate = true;
         this.applyCheckMarkTint();
      }

   }

   /**
    * The flag is set even for a null list, so applyCheckMarkTint applies that null tint too.
    */
   public void setCheckMarkTintList(ColorStateList tintList) {
      this.checkMarkTintList = tintList;
      this.hasCheckMarkTint = true;
      this.applyCheckMarkTint();
   }

   public void setCheckMarkTintMode(PorterDuff.Mode tintMode) {
      this.checkMarkTintMode = tintMode;
      this.hasCheckMarkTintMode = true;
      this.applyCheckMarkTint();
   }
}
