/*
 * A ToggleButton that adds support background tinting, tinting of compound drawables, and emoji
 * handling through three helpers. The constructor loads each helper from the same attributes. The
 * overrides forward background, drawable, caps and filter changes to the matching helper after the
 * superclass has applied them. drawableStateChanged reapplies both tints so they follow the view's
 * state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class EmojiToggleButton extends ToggleButton {
    /**
     * Both helper fields are final, yet they are still null inside overrides reached from the
     * superclass constructor, which runs before they are assigned; the null checks below cover
     * that window.
     */
    public final ViewBackgroundHelper backgroundTintHelper;
    public final CompoundDrawableTintHelper compoundDrawableTintHelper;
    /**
     * Created lazily by getEmojiTextViewHelper, because setAllCaps or setFilters can be reached
     * during superclass construction, before this class's constructor body runs.
     */
    public TextViewHelper emojiTextViewHelper;

    public EmojiToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyleToggle);
    }

    public EmojiToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ThemeChecker.checkTheme(this, getContext());
        ViewBackgroundHelper backgroundHelper = new ViewBackgroundHelper(this);
        this.backgroundTintHelper = backgroundHelper;
        // Each helper reads its own attributes from the same attrs and default style that the
        // superclass used.
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        CompoundDrawableTintHelper tintHelper = new CompoundDrawableTintHelper(this);
        this.compoundDrawableTintHelper = tintHelper;
        tintHelper.loadFromAttributes(attrs, defStyleAttr);
        getEmojiTextViewHelper().loadFromAttributes(attrs, defStyleAttr);
    }

    @NonNull
    private TextViewHelper getEmojiTextViewHelper() {
        if (this.emojiTextViewHelper == null) {
            this.emojiTextViewHelper = new TextViewHelper(this);
        }
        return this.emojiTextViewHelper;
    }

    /**
     * Reapplies both tints after a drawable state change, such as toggling, so state-dependent
     * tint colors follow the new state.
     */
    @Override // android.view.View
    public void drawableStateChanged() {
        super.drawableStateChanged();
        ViewBackgroundHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }
        CompoundDrawableTintHelper tintHelper = this.compoundDrawableTintHelper;
        if (tintHelper != null) {
            tintHelper.applyCompoundTint();
        }
    }

    /**
     * Returns null while the background helper doesn't exist yet.
     */
    @Nullable
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public ColorStateList getSupportBackgroundTintList() {
        ViewBackgroundHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.getBackgroundTintList();
        }
        return null;
    }

    @Nullable
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        ViewBackgroundHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.getBackgroundTintMode();
        }
        return null;
    }

    @Nullable
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundDrawableTintHelper.getCompoundTintList();
    }

    @Nullable
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawableTintHelper.getCompoundTintMode();
    }

    @Override // android.widget.TextView
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // The emoji helper receives the same flag after the TextView has applied it.
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override // android.view.View
    public void setBackgroundDrawable(@Nullable Drawable background) {
        // The helper is notified only after the superclass has stored the new drawable.
        super.setBackgroundDrawable(background);
        ViewBackgroundHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundDrawable(background);
        }
    }

    @Override // android.view.View
    public void setBackgroundResource(@DrawableRes int resId) {
        super.setBackgroundResource(resId);
        ViewBackgroundHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundResource(resId);
        }
    }

    @Override // android.widget.TextView
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundDrawableTintHelper tintHelper = this.compoundDrawableTintHelper;
        if (tintHelper != null) {
            tintHelper.onCompoundDrawablesChanged();
        }
    }

    @Override // android.widget.TextView
    public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompoundDrawableTintHelper tintHelper = this.compoundDrawableTintHelper;
        if (tintHelper != null) {
            tintHelper.onCompoundDrawablesChanged();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabledState(enabled);
    }

    /**
     * The helper's returned array replaces the caller's, so any filters it adds take effect.
     */
    @Override // android.widget.TextView
    public void setFilters(@NonNull InputFilter[] filters) {
        super.setFilters(getEmojiTextViewHelper().applyFilters(filters));
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public void setSupportBackgroundTintList(@Nullable ColorStateList tint) {
        ViewBackgroundHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintList(tint);
        }
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public void setSupportBackgroundTintMode(@Nullable PorterDuff.Mode tintMode) {
        ViewBackgroundHelper backgroundHelper = this.backgroundTintHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setBackgroundTintMode(tintMode);
        }
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public void setSupportCompoundDrawablesTintList(@Nullable ColorStateList tint) {
        CompoundDrawableTintHelper tintHelper = this.compoundDrawableTintHelper;
        // applyCompoundTint follows each set, so the new value reaches the current drawables
        // without waiting for a state change.
        tintHelper.setCompoundTintList(tint);
        tintHelper.applyCompoundTint();
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP_PREFIX})
    public void setSupportCompoundDrawablesTintMode(@Nullable PorterDuff.Mode tintMode) {
        CompoundDrawableTintHelper tintHelper = this.compoundDrawableTintHelper;
        tintHelper.setCompoundTintMode(tintMode);
        tintHelper.applyCompoundTint();
    }
}
