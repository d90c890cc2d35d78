/*
 * LinearLayoutCompat that draws an optional foreground drawable over its children. The drawable
 * and its gravity come from styled attributes in the constructor or from the setters. State,
 * hotspot and jump-to-state calls are forwarded to the drawable, so it reacts to presses the way a
 * background does. Size, layout and drawable changes only mark the bounds dirty; draw then
 * recomputes them lazily with Gravity.apply, either over the whole view or inside the padding,
 * depending on consumePadding.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ForegroundLinearLayout extends LinearLayoutCompat {
  public final Rect overlayBounds = new Rect();

  public final Rect foregroundBounds = new Rect();

  /**
   * 119 is Gravity.FILL, so by default the foreground stretches over the whole target area.
   */
  public int gravity = 119;

  public Drawable foreground;

  /**
   * Set on size, layout or drawable changes; draw clears it once it has recomputed the foreground
   * bounds.
   */
  public boolean boundsDirty = false;

  /**
   * True makes the foreground cover the full view, padding included; false places it inside the
   * padding.
   */
  public boolean consumePadding = true;

  @Override
  public void setForegroundGravity(int gravity) {
    if (this.gravity != gravity) {
      int foregroundGravity = gravity;
      // When no bits fall under the relative horizontal mask (8388615), START (8388611) is added;
      // for example, BOTTOM (80) becomes 8388691, which is BOTTOM with START.
      if ((foregroundGravity & 8388615) == 0) {
        foregroundGravity |= 8388611;
      }

      // Likewise, TOP (48) is added when no bits are set under the vertical mask 112.
      if ((foregroundGravity & 112) == 0) {
        foregroundGravity |= 48;
      }

      this.gravity = foregroundGravity;
      if (foregroundGravity == 119 && this.foreground != null) {
        Rect padding = new Rect();
        this.foreground.getPadding(padding);
      }

      this.requestLayout();
    }
  }

  @Override
  public int getForegroundGravity() {
    return this.gravity;
  }

  @Override
  public void setForeground(@Nullable Drawable drawable) {
    Drawable current = this.foreground;
    // Passing the current instance again is a no-op, so callbacks are not registered twice.
    if (current != drawable) {
      if (current != null) {
        // Detach the old drawable's callback and pending scheduled frames, so it can no longer
        // invalidate this view.
        current.setCallback((Drawable.Callback) null);
        this.unscheduleDrawable(this.foreground);
      }

      this.foreground = drawable;
      this.boundsDirty = true;
      if (drawable != null) {
        // A ViewGroup skips draw unless willNotDraw is false, so the foreground would never paint
        // without this; clearing the foreground sets it back to true.
        this.setWillNotDraw(false);
        // As callback, this view receives the drawable's invalidate and scheduling requests;
        // verifyDrawable accepts the foreground so those requests take effect.
        drawable.setCallback((Drawable.Callback) this);
        if (drawable.isStateful()) {
          drawable.setState(this.getDrawableState());
        }

        if (this.gravity == 119) {
          drawable.getPadding(new Rect());
        }
      } else {
        this.setWillNotDraw(true);
      }

      this.requestLayout();
      this.invalidate();
    }
  }

  @Override
  @Nullable
  public Drawable getForeground() {
    return this.foreground;
  }

  @Override
  public boolean verifyDrawable(Drawable who) {
    return super.verifyDrawable(who) || who == this.foreground;
  }

  @Override
  public void jumpDrawablesToCurrentState() {
    super.jumpDrawablesToCurrentState();
    Drawable foreground = this.foreground;
    if (foreground != null) {
      foreground.jumpToCurrentState();
    }
  }

  @Override
  public void drawableStateChanged() {
    super.drawableStateChanged();
    Drawable foreground = this.foreground;
    if (foreground != null && foreground.isStateful()) {
      foreground.setState(this.getDrawableState());
    }
  }

  @Override
  public void drawableHotspotChanged(float x, float y) {
    super.drawableHotspotChanged(x, y);
    Drawable foreground = this.foreground;
    if (foreground != null) {
      foreground.setHotspot(x, y);
    }
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    this.boundsDirty = true;
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // The OR keeps a flag already set by onSizeChanged or setForeground even when this pass
    // reports no change.
    this.boundsDirty |= changed;
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    Drawable foreground = this.foreground;
    if (foreground != null) {
      if (this.boundsDirty) {
        this.boundsDirty = false;
        Rect selfBounds = this.foregroundBounds;
        Rect overlayBounds = this.overlayBounds;
        int w = this.getRight() - this.getLeft();
        int h = this.getBottom() - this.getTop();
        if (this.consumePadding) {
          selfBounds.set(0, 0, w, h);
        } else {
          selfBounds.set(this.getPaddingLeft(), this.getPaddingTop(), w - this.getPaddingRight(), h - this.getPaddingBottom());
        }

        // Places the intrinsic size inside selfBounds; for example, a 200x100 view with padding 10
        // on each side, consumePadding false and CENTER gravity puts a 40x20 drawable at
        // (80,40,120,60).
        Gravity.apply(this.gravity, foreground.getIntrinsicWidth(), foreground.getIntrinsicHeight(), selfBounds, overlayBounds);
        foreground.setBounds(overlayBounds);
      }

      foreground.draw(canvas);
    }

  }

  public ForegroundLinearLayout(Context context,
      @Nullable AttributeSet attributeSet,
      int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // The gravity attribute falls back to the current field value (FILL), and consumePadding falls
    // back to true.
    TypedArray a = ThemeEnforcement.obtainStyledAttributes(context, attributeSet, ResourceIds2.S2, defStyleAttr, 0);
    this.gravity = a.getInt(ResourceIds2.U2, this.gravity);
    Drawable d = a.getDrawable(ResourceIds2.T2);
    if (d != null) {
      // setForeground runs from the constructor, so its callback registration, requestLayout and
      // invalidate happen before the view is attached.
      this.setForeground(d);
    }

    this.consumePadding = a.getBoolean(ResourceIds2.V2, true);
    // recycle returns the TypedArray for reuse; it must not be read after this.
    a.recycle();
  }
}
