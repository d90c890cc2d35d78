/*
 * Static helpers for view outlines and elevation. One sets a bounds outline. Another builds a
 * state list animator in code that raises a view to a given elevation. The third loads a state
 * list animator from the stateListAnimator attribute in layouts or styles.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * This class manages functionality related to View elevation
 */
public abstract class ViewElevationUtils {

    /**
     * One-entry attribute array, so index 0 in the TypedArray below refers to stateListAnimator.
     */
    public static final int[] stateListAnimatorAttrs = new int[]{android.R.attr.stateListAnimator};

    /**
     * Sets the view outline to its bounds.
     *
     * @param view View to clip
     */
    public static void clipToOutline(final View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    /**
     * Adds a state list animator raising the view to the given elevation while enabled.
     *
     * @param view View to apply
     */
    public static void applyElevation(final View view, float elevationPx) {
        // One duration is read once and used for both enabled-state transitions.
        int animation_length = view.getResources().getInteger(AnimationDurations.elevationDuration);

        StateListAnimator stateListAnimator = new StateListAnimator();
        // States are tried in the order added and the first match wins. An enabled view with the
        // required custom state and without the excluded one drops to elevation 0. Any other
        // enabled view rises to elevationPx. Every remaining state, such as disabled, drops to 0
        // at once, since the empty spec matches everything.
        stateListAnimator.addState(new int[]{
                        android.R.attr.state_enabled, StateAttrs.customStateRequired, -StateAttrs.customStateExcluded},
                ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(animation_length));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(view, "elevation", elevationPx).setDuration(animation_length));
        stateListAnimator.addState(new int[0],
                ObjectAnimator.ofFloat(view, "elevation", 0).setDuration(0));
        view.setStateListAnimator(stateListAnimator);
    }

    public static void loadStateListAnimator(View view, AttributeSet attrs, int defStyleAttr,
                                             int defStyleRes) {
        Context context = view.getContext();
        // The default style attribute and resource are passed along, so a value from a style or
        // theme can apply as well as one set in the layout.
        TypedArray a = StyledAttributes.obtain(context, attrs, stateListAnimatorAttrs, defStyleAttr, defStyleRes);
        try {
            // Without a value the view keeps whatever animator it already has.
            if (a.hasValue(0)) {
                view.setStateListAnimator(
                        AnimatorInflater.loadStateListAnimator(context, a.getResourceId(0, 0)));
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if inflating the animator
            // throws.
            a.recycle();
        }
    }

}
