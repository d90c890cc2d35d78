/*
 * Keeps a view's background tint in step with three sources: an internal tint looked up from the
 * background resource, a tint set through this helper's setters, and the view's own tint read
 * through ViewCompat. Every setter ends in applySupportBackgroundTint, which picks one source and
 * tints the current background drawable. loadFromAttributes seeds the resource id, the internal
 * tint and the view's tint from XML attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewBackgroundHelper {

    public final View view;
    public final DrawableManager drawableManager;
    /**
     * Reused scratch holder filled from ViewCompat on each applyTintFromView call.
     */
    public TintInfo drawableTint;
    public TintInfo internalBackgroundTint;
    public TintInfo backgroundTint;
    public int backgroundResId = -1;

    public ViewBackgroundHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableManager.get();
    }

    public final boolean hasInternalBackgroundTint() {
        return internalBackgroundTint != null;
    }

    public final boolean applyTintFromView(Drawable background) {
        if (this.drawableTint == null) {
            this.drawableTint = new TintInfo();
        }

        TintInfo backgroundTint = this.drawableTint;
        // Cleared first so flags left by an earlier call cannot make an empty ViewCompat tint look
        // set.
        backgroundTint.clear();

        ColorStateList backgroundTintList = ViewCompat.getBackgroundTintList(view);
        if (backgroundTintList != null) {
            backgroundTint.mHasTintList = true;
            backgroundTint.mTintList = backgroundTintList;
        }

        PorterDuff.Mode backgroundTintMode = ViewCompat.getBackgroundTintMode(view);
        if (backgroundTintMode != null) {
            backgroundTint.mHasTintMode = true;
            backgroundTint.mTintMode = backgroundTintMode;
        }

        // Returns false without tinting when ViewCompat reports neither a tint list nor a mode.
        if (!backgroundTint.mHasTintList && !backgroundTint.mHasTintMode) {
            return false;
        }

        DrawableManager.tintDrawable(background, backgroundTint, view.getDrawableState());
        return true;
    }

    public void applySupportBackgroundTint() {
        Drawable background = view.getBackground();
        if (background == null) {
            return;
        }

        // applyTintFromView runs only when an internal tint exists, and if it tints, the checks
        // below are skipped; otherwise the helper's own tint wins over the internal one, e.g. with
        // both set the setter's tint is applied.
        boolean skipLegacyTint = hasInternalBackgroundTint() && applyTintFromView(background);
        if (skipLegacyTint) {
            return;
        }

        if (this.backgroundTint != null) {
            DrawableManager.tintDrawable(background, this.backgroundTint, view.getDrawableState());
        } else if (this.internalBackgroundTint != null) {
            DrawableManager.tintDrawable(background, this.internalBackgroundTint, view.getDrawableState());
        }
    }

    public ColorStateList getBackgroundTintList() {
        // Reports only the tint set through this helper, not the internal or view tint.
        return this.backgroundTint != null ? this.backgroundTint.mTintList : null;
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        return this.backgroundTint != null ? this.backgroundTint.mTintMode : null;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = this.view.getContext();
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, Styleable.ViewBackgroundHelper, defStyleAttr, 0);
        ViewCompat.saveAttributeDataForStyleable(this.view, this.view.getContext(), Styleable.ViewBackgroundHelper, attrs, a.getWrappedTypeArray(), defStyleAttr, 0);
        try {
            if (a.hasValue(Styleable.ViewBackgroundHelper_android_background)) {
                // An internal tint is set only when the drawable manager has one for this resource
                // id.
                this.backgroundResId = a.getResourceId(Styleable.ViewBackgroundHelper_android_background, -1);
                ColorStateList tint = this.drawableManager.getTintList(this.view.getContext(), this.backgroundResId);
                if (tint != null) {
                    setInternalBackgroundTint(tint);
                }
            }

            if (a.hasValue(Styleable.ViewBackgroundHelper_backgroundTint)) {
                // This attribute goes to the view through ViewCompat, not to this helper's setter,
                // so applyTintFromView is what picks it up.
                ViewCompat.setBackgroundTintList(this.view, a.getColorStateList(Styleable.ViewBackgroundHelper_backgroundTint));
            }

            if (a.hasValue(Styleable.ViewBackgroundHelper_backgroundTintMode)) {
                // parseTintMode gets -1 when the value cannot be read and null as fallback, so a
                // null mode may be passed on.
                PorterDuff.Mode mode = DrawableUtils.parseTintMode(a.getInt(Styleable.ViewBackgroundHelper_backgroundTintMode, -1), null);
                ViewCompat.setBackgroundTintMode(this.view, mode);
            }
        } finally {
            a.recycle();
        }
    }


    public void onSetBackgroundDrawable(Drawable background) {
        // A directly set drawable replaces the existing one, so clear the
        // background resource and its internal tint
        this.backgroundResId = -1;
        // setInternalBackgroundTint already reapplies the tint, so the call below applies it a
        // second time.
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        // With no drawable manager the internal tint is cleared.
        setInternalBackgroundTint(this.drawableManager != null ? this.drawableManager.getTintList(this.view.getContext(), resId) : null);
        applySupportBackgroundTint();
    }

    public void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            // A non-null tint reuses the existing holder and sets only the list; null drops the
            // holder entirely.
            if (this.internalBackgroundTint == null) {
                this.internalBackgroundTint = new TintInfo();
            }
            this.internalBackgroundTint.mTintList = tint;
            this.internalBackgroundTint.mHasTintList = true;
        } else {
            this.internalBackgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    public void setBackgroundTintList(ColorStateList tint) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        // A null tint list still sets the has-list flag, so it reaches tintDrawable as set.
        this.backgroundTint.mTintList = tint;
        this.backgroundTint.mHasTintList = true;
        applySupportBackgroundTint();
    }


    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        this.backgroundTint.mTintMode = tintMode;
        this.backgroundTint.mHasTintMode = true;
        applySupportBackgroundTint();
    }
}
