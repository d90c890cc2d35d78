/*
 * Adds a tintable drawable, held in thumb, to a SeekBar and draws it once per step of the bar. c
 * reads styled attributes: an optional replacement for the SeekBar's own thumb, the drawable kept
 * here, and, each behind a per-index check, a tint mode and a ColorStateList. It then applies the
 * tint. The bar's owner has to call drawTickMarks, refreshThumbState and jumpThumbToCurrentState
 * for the drawable to appear and follow state changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.view.ViewCompat;

public class SeekBarTintHelper extends vy0 {
    public final SeekBar seekBar;
    public ColorStateList thumbTintList = null;
    public PorterDuff.Mode thumbTintMode = null;
    /**
     * These two flags record whether a tint list or mode was supplied, so applyThumbTint leaves
     * the drawable untouched when neither was.
     */
    public boolean hasThumbTint = false;
    public boolean hasThumbTintMode = false;
    /**
     * While held, this drawable has the SeekBar as its callback.
     */
    public Drawable thumb = null;

    public SeekBarTintHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public void c(AttributeSet attributeSet, int i) {
        super.c(attributeSet, i);
        iel typedArray = iel.v(this.seekBar.getContext(), attributeSet, n1h.T, i, 0);
        View view = this.seekBar;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), n1h.T, attributeSet, typedArray.r(), i, 0);
        Drawable thumbDrawable = typedArray.h(n1h.U);
        if (thumbDrawable != null) {
            this.seekBar.setThumb(thumbDrawable);
        }
        setThumbDrawable(typedArray.g(n1h.V));
        int tintModeIndex = n1h.X;
        if (typedArray.s(tintModeIndex)) {
            this.thumbTintMode = ds6.e(typedArray.k(tintModeIndex, -1), this.thumbTintMode);
            this.hasThumbTintMode = true;
        }
        int tintIndex = n1h.W;
        if (typedArray.s(tintIndex)) {
            this.thumbTintList = typedArray.c(tintIndex);
            this.hasThumbTint = true;
        }
        typedArray.x();
        // On a first call, setThumbDrawable already ran applyThumbTint but returned early because
        // both flags were false. This second call applies the tint just read.
        applyThumbTint();
    }

    public final void applyThumbTint() {
        Drawable drawable = this.thumb;
        if (drawable == null || (!this.hasThumbTint && !this.hasThumbTintMode)) {
            return;
        }
        // mutate() runs first so tinting does not alter other drawables that share its constant
        // state. The wrapped result replaces thumb.
        Drawable r = mr6.r(drawable.mutate());
        this.thumb = r;
        if (this.hasThumbTint) {
            mr6.o(r, this.thumbTintList);
        }
        if (this.hasThumbTintMode) {
            mr6.p(this.thumb, this.thumbTintMode);
        }
        if (this.thumb.isStateful()) {
            this.thumb.setState(this.seekBar.getDrawableState());
        }
    }

    public void drawTickMarks(Canvas canvas) {
        if (this.thumb != null) {
            int max = this.seekBar.getMax();
            // Nothing is drawn when max is 0 or 1.
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                // A negative intrinsic size, which means the drawable has none, gives half-extent
                // 1, a 2×2 box. A 10×6 drawable gets bounds -5,-3,5,3, centered on the origin.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.thumb.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Spacing is track width divided by max. A 400 px bar with 20 px padding on each
                // side and max 4 gives 90 px, so 5 copies are drawn at x = 20, 110, 200, 290 and
                // 380, vertically centered.
                float width = (float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight()) / max;
                // save and restoreToCount undo the translations, so later drawing on the canvas is
                // unaffected.
                int save = canvas.save();
                canvas.translate(this.seekBar.getPaddingLeft(), this.seekBar.getHeight() / 2);
                for (int tick = 0; tick <= max; tick++) {
                    this.thumb.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }

    public void refreshThumbState() {
        Drawable drawable = this.thumb;
        if (drawable == null || !drawable.isStateful()) {
            return;
        }
        // setState returns true only when the appearance changed, so a redraw is requested only
        // then.
        if (drawable.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(drawable);
        }
    }

    public void jumpThumbToCurrentState() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    public void setThumbDrawable(Drawable drawable) {
        Drawable drawable2 = this.thumb;
        if (drawable2 != null) {
            // The old drawable's callback is cleared before the swap, so it stops invalidating the
            // SeekBar.
            drawable2.setCallback(null);
        }
        this.thumb = drawable;
        if (drawable != null) {
            drawable.setCallback(this.seekBar);
            mr6.m(drawable, this.seekBar.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(this.seekBar.getDrawableState());
            }
            applyThumbTint();
        }
        // Runs even for null, so removing the drawable also clears it from the screen.
        this.seekBar.invalidate();
    }
}
