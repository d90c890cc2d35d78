/*
 * ConstraintLayout helper that can copy its own visibility and elevation onto the views it
 * references. init turns on each copy when the matching styled attribute is present.
 * onAttachedToWindow applies the copies once the helper sits inside a ConstraintLayout. Subclasses
 * supply layoutChildren.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VisibilityPropagatingHelper extends ConstraintHelper {
    public boolean applyVisibility;
    public boolean applyElevation;

    public VisibilityPropagatingHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void f(ConstraintLayout container) {
        e(container);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        // Without attributes both flags stay false, and attaching copies nothing.
        if (attrs != null) {
            final TypedArray ta = getContext().obtainStyledAttributes(attrs, ConstraintAttrs.STYLEABLE);
            final int count = ta.getIndexCount();
            for (int i = 0; i < count; ++i) {
                final int index = ta.getIndex(i);
                // Only the attribute's presence is checked; its value is not read.
                if (index == ConstraintAttrs.ATTR_APPLY_VISIBILITY) {
                    applyVisibility = true;
                } else if (index == ConstraintAttrs.ATTR_APPLY_ELEVATION) {
                    applyElevation = true;
                }
            }
            // Releases the styled attribute array, which must not be used after this.
            ta.recycle();
        }
    }

    /**
     * Copies this helper's visibility and elevation onto the referenced views when requested.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyVisibility || applyElevation) {
            final ViewParent parent = getParent();
            // Any other kind of parent skips the copy entirely.
            if (parent instanceof ConstraintLayout) {
                final ConstraintLayout container = (ConstraintLayout) parent;
                final int visibility = getVisibility();
                final float elevation = getElevation();
                // Walks the first z0 entries of y0 and looks each id up in the container; ids with
                // no matching view are skipped.
                for (int i = 0; i < z0; ++i) {
                    final int id = y0[i];
                    final View view = container.getViewById(id);
                    if (view != null) {
                        if (applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Only positive elevation is added to the view's translationZ; for
                        // example, a translationZ of 2 with an elevation of 4 becomes 6.
                        if (applyElevation && elevation > 0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        d();
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        d();
    }

    public abstract void layoutChildren(pnm container, int left, int top);
}
