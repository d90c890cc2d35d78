/*
 * CheckBox that adds tinting for its button, background and compound drawables, plus emoji
 * handling, through four helper objects. The constructor wraps the context, then creates each
 * helper and loads it from the same attributes and style. Later, the setter and drawable-state
 * overrides call the base CheckBox first and then let the matching helper reapply its tint. The
 * support tint getters and setters read and write helper state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class TintableCheckBox extends CheckBox implements CompoundButtonTint {
   public final ViewBackgroundHelper backgroundTintHelper;
   public final CompoundButtonHelper buttonTintHelper;
   public final CompoundDrawablesHelper compoundDrawablesHelper;
   public TextViewHelper emojiTextViewHelper;

   /**
    * The two-argument form uses AttrIds.resIdLowerO as the default style attribute.
    */
   public TintableCheckBox(Context context, AttributeSet attrs) {
      this(context, attrs, AttrIds.resIdLowerO);
   }

   public TintableCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
      // The context is wrapped before it reaches super, so the base widget is built on the wrapped
      // context.
      super(ThemeContextWrapper.wrap(context), attrs, defStyleAttr);
      EmojiAttacher.attach(this, this.getContext());
      // Helpers load in this order: button, background, compound drawables, then emoji.
      this.buttonTintHelper = new CompoundButtonHelper(this);
      this.buttonTintHelper.loadFromAttributes(attrs, defStyleAttr);
      this.backgroundTintHelper = new ViewBackgroundHelper(this);
      this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
      this.compoundDrawablesHelper = new CompoundDrawablesHelper(this);
      this.compoundDrawablesHelper.loadFromAttributes(attrs, defStyleAttr);
      // Goes through the getter, since an earlier superclass call may already have created the
      // emoji helper.
      this.getEmojiTextViewHelper().loadFromAttributes(attrs, defStyleAttr);
   }

   @NonNull
   private TextViewHelper getEmojiTextViewHelper() {
      if (this.emojiTextViewHelper == null) {
         this.emojiTextViewHelper = new TextViewHelper(this);
      }

      return this.emojiTextViewHelper;
   }

   @Override
   public void drawableStateChanged() {
      // super runs first so the drawable state is current before the helpers reapply their tints.
      super.drawableStateChanged();
      // If the superclass constructor calls this override, the final helper fields are still null;
      // that is why they are checked here and in the setters below.
      if (this.backgroundTintHelper != null) {
         this.backgroundTintHelper.applySupportBackgroundTint();
      }

      if (this.compoundDrawablesHelper != null) {
         this.compoundDrawablesHelper.applyCompoundDrawablesTints();
      }

   }

   @Nullable
   @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
   public ColorStateList getSupportBackgroundTintList() {
      // Returns null when the helper is absent, so callers must accept null.
      return this.backgroundTintHelper != null ? this.backgroundTintHelper.getBackgroundTintList() : null;
   }

   @Nullable
   @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
   public PorterDuff.Mode getSupportBackgroundTintMode() {
      return this.backgroundTintHelper != null ? this.backgroundTintHelper.getBackgroundTintMode() : null;
   }

   @Override
   @Nullable
   @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
   public ColorStateList getSupportButtonTintList() {
      return this.buttonTintHelper != null ? this.buttonTintHelper.getButtonTintList() : null;
   }

   @Nullable
   @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
   public PorterDuff.Mode getSupportButtonTintMode() {
      return this.buttonTintHelper != null ? this.buttonTintHelper.getButtonTintMode() : null;
   }

   @Nullable
   @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
   public ColorStateList getSupportCompoundDrawablesTintList() {
      // There is no null check here, so this is only valid once construction has finished.
      return this.compoundDrawablesHelper.getCompoundDrawablesTintList();
   }

   @Nullable
   @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
   public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
      return this.compoundDrawablesHelper.getCompoundDrawablesTintMode();
   }

   @Override
   public void setAllCaps(boolean allCaps) {
      super.setAllCaps(allCaps);
      // Base caps are set first, then the emoji helper is told, keeping both in step.
      this.getEmojiTextViewHelper().setAllCaps(allCaps);
   }

   @Override
   public void setBackgroundDrawable(@Nullable Drawable background) {
      super.setBackgroundDrawable(background);
      if (this.backgroundTintHelper != null) {
         this.backgroundTintHelper.onSetBackgroundDrawable(background);
      }

   }

   @Override
   public void setBackgroundResource(@DrawableRes int resId) {
      super.setBackgroundResource(resId);
      if (this.backgroundTintHelper != null) {
         // The resource id goes to the helper only after the base view has applied it.
         this.backgroundTintHelper.setBackgroundResource(resId);
      }

   }

   @Override
   public void setButtonDrawable(@DrawableRes int resId) {
      // Resolves the id through DrawableResolver and goes through the Drawable overload, so the
      // button tint is reapplied on this path too.
      this.setButtonDrawable(DrawableResolver.loadDrawable(this.getContext(), resId));
   }

   @Override
   public void setButtonDrawable(Drawable drawable) {
      super.setButtonDrawable(drawable);
      if (this.buttonTintHelper != null) {
         // The tint is reapplied to each new button drawable after the base class has stored it.
         this.buttonTintHelper.applyButtonTint();
      }

   }

   @Override
   public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
      super.setCompoundDrawables(left, top, right, bottom);
      if (this.compoundDrawablesHelper != null) {
         // Both compound setters notify the helper only after the base view has stored the new
         // drawables.
         this.compoundDrawablesHelper.onSetCompoundDrawables();
      }

   }

   @Override
   public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
      super.setCompoundDrawablesRelative(start, top, end, bottom);
      if (this.compoundDrawablesHelper != null) {
         this.compoundDrawablesHelper.onSetCompoundDrawables();
      }

   }

   public void setEmojiCompatEnabled(boolean enabled) {
      this.getEmojiTextViewHelper().setEnabledState(enabled);
   }

   @Override
   public void setFilters(@NonNull InputFilter[] filters) {
      // The emoji helper may replace or extend the filter array before it reaches the base view.
      super.setFilters(this.getEmojiTextViewHelper().applyFilters(filters));
   }

   @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
   public void setSupportBackgroundTintList(@Nullable ColorStateList tint) {
      if (this.backgroundTintHelper != null) {
         this.backgroundTintHelper.setBackgroundTintList(tint);
      }

   }

   @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
   public void setSupportBackgroundTintMode(@Nullable PorterDuff.Mode tintMode) {
      if (this.backgroundTintHelper != null) {
         this.backgroundTintHelper.setBackgroundTintMode(tintMode);
      }

   }

   @Override
   @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
   public void setSupportButtonTintList(@Nullable ColorStateList tint) {
      if (this.buttonTintHelper != null) {
         this.buttonTintHelper.setButtonTintList(tint);
      }

   }

   @Override
   @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
   public void setSupportButtonTintMode(@Nullable PorterDuff.Mode tintMode) {
      if (this.buttonTintHelper != null) {
         this.buttonTintHelper.setButtonTintMode(tintMode);
      }

   }

   @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
   public void setSupportCompoundDrawablesTintList(@Nullable ColorStateList tint) {
      // The apply call follows the store so the new tint reaches the current drawables; the mode
      // setter below works the same way.
      this.compoundDrawablesHelper.setCompoundDrawablesTintList(tint);
      this.compoundDrawablesHelper.applyCompoundDrawablesTints();
   }

   @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
   public void setSupportCompoundDrawablesTintMode(@Nullable PorterDuff.Mode tintMode) {
      this.compoundDrawablesHelper.setCompoundDrawablesTintMode(tintMode);
      this.compoundDrawablesHelper.applyCompoundDrawablesTints();
   }
}
