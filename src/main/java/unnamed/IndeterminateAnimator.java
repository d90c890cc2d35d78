/*
 * Animates an indeterminate progress drawable with up to two active indicators. A repeating
 * animator sweeps a fraction from 0 to 1 over 1800 ms scaled by the spec. Each frame maps the
 * fraction to elapsed milliseconds, sets offsetX and offsetY of every indicator through four
 * loaded interpolators and the fixed timing tables, applies any pending color and invalidates the
 * drawable. Each repeat advances the color index. A separate end animator finishes the current
 * sweep and then notifies an optional listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

public final class IndeterminateAnimator extends IndicatorAnimatorBase {
    /**
     * The current progress in [0,1], written by either animator through the property and used as
     * the start point of the end animation.
     */
    public float fraction;

    public ObjectAnimator endAnimator;
    public final Interpolator[] interpolators;
    /**
     * Index into spec.indicatorColors, advanced on each repeat and wrapping modulo the array's
     * length.
     */
    public int indicatorIndex = 0;
    /**
     * Set on repeat and cleared once the new color is applied in the next setFraction, so the
     * change lands on a frame.
     */
    public boolean restartPending;
    public ObjectAnimator repeatAnimator;
    public final ProgressSpec spec;
    /**
     * Timing values in ms, indexed by indicator*2 for offsetX and indicator*2+1 for offsetY, and
     * paired by index with END_OFFSETS.
     */
    public static final int[] START_OFFSETS = {533, 567, 850, 750};
    public static final int[] END_OFFSETS = {1267, 1000, 333, 0};
    /**
     * An adapter that lets ObjectAnimator read and write the fraction. Each write runs the full
     * per-frame update.
     */
    public static final Property<IndeterminateAnimator, Float> ANIMATION_FRACTION = new Property<IndeterminateAnimator, Float>(Float.class, "animationFraction") {
        public Float getFraction(IndeterminateAnimator indeterminateAnimator) {
            return indeterminateAnimator.getFraction();
        }

        public void setFraction(IndeterminateAnimator indeterminateAnimator, Float value) {
            indeterminateAnimator.setFraction(value);
        }

        @Override
        public Float get(IndeterminateAnimator indeterminateAnimator) {
            return getFraction(indeterminateAnimator);
        }

        @Override
        public void set(IndeterminateAnimator indeterminateAnimator, Float value) {
            setFraction(indeterminateAnimator, value);
        }
    };
    @Nullable
    public AnimationCallbackHolder endListener = null;

    public IndeterminateAnimator(@NonNull Context context, @NonNull LinearProgressSpec spec) {
        super(2);
        this.spec = spec;
        // Four interpolators used in the same indicator*2 and indicator*2+1 order as the timing
        // tables.
        this.interpolators = new Interpolator[]{InterpolatorLoader.load(context, AttrIds3.firstAttr), InterpolatorLoader.load(
          context, AttrIds3.secondAttr), InterpolatorLoader.load(context, AttrIds3.thirdAttr), InterpolatorLoader.load(
          context, AttrIds3.fourthAttr)};
    }

    @Override
    public void invalidateSpecValues() {
        // Refreshes the durations before resetting state, so a changed durationScale reaches both
        // animators.
        this.updateDurations();
        this.resetState();
    }

    /**
     * Creates each animator once. Later changes to the spec reach the animators only through
     * updateDurations.
     */
    private void ensureAnimators() {
        if (repeatAnimator == null) {
            repeatAnimator =
              ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[]{0.0F, 1.0F});
            repeatAnimator.setDuration((long) (spec.durationScale * 1800.0F));
            // A null interpolator selects linear timing, so the fraction tracks elapsed time
            // evenly and curve shaping happens in updateSegments.
            repeatAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the sweep repeats until it is cancelled.
            repeatAnimator.setRepeatCount(-1);
            repeatAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    // For example, with three colors the index cycles 0, 1, 2, 0.
                    indicatorIndex = (indicatorIndex + 1) % spec.indicatorColors.length;
                    restartPending = true;
                }
            });
        }

        if (endAnimator == null) {
            endAnimator =
              ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, new float[]{1.0F});
            endAnimator.setDuration((long) (spec.durationScale * 1800.0F));
            endAnimator.setInterpolator(null);
            endAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Stops the repeating animator as well before calling the listener with the
                    // drawable.
                    cancelAnimation();
                    if (endListener != null) {
                        endListener.onAnimationEnd2(drawable);
                    }

                }
            });
        }

    }

    private void updateDurations() {
        ensureAnimators();
        repeatAnimator.setDuration((long) (spec.durationScale * 1800.0F));
        endAnimator.setDuration((long) (spec.durationScale * 1800.0F));
    }

    private void updateSegments(int animationFraction) {
        // Requires at most two active indicators, because index*2+1 must stay below the four
        // interpolators and table entries.
        for (int index = 0; index < activeIndicators.size(); ++index) {
            IndicatorDrawer.PaintState drawingDelegate = (IndicatorDrawer.PaintState) activeIndicators.get(index);
            // The result is clamped to [0,1]. For example, at fraction 0.5 (900 ms), indicator 0
            // uses interpolator 0 with table values 1267 and 533 for offsetX.
            drawingDelegate.offsetX = RangeMath.clamp(
              this.interpolators[index * 2].getInterpolation(
                fractionInRange(animationFraction,
                  END_OFFSETS[index * 2],
                  START_OFFSETS[index * 2])), 0.0F, 1.0F);
            drawingDelegate.offsetY = RangeMath.clamp(this.interpolators[index * 2 + 1].getInterpolation(fractionInRange(
              animationFraction, END_OFFSETS[index * 2 + 1],
              START_OFFSETS[index * 2 + 1])), 0.0F, 1.0F);
        }

    }

    private void updateColors() {
        if (restartPending) {
            Iterator iterator = activeIndicators.iterator();

            while (iterator.hasNext()) {
                IndicatorDrawer.PaintState drawingDelegate = (IndicatorDrawer.PaintState) iterator.next();
                // Every active indicator gets the same entry of indicatorColors.
                drawingDelegate.segmentCount = spec.indicatorColors[indicatorIndex];
            }

            restartPending = false;
        }

    }

    public void resetState() {
        // Restarts the color cycle at the first entry, which requires indicatorColors to be
        // non-empty.
        indicatorIndex = 0;
        Iterator iterator = activeIndicators.iterator();

        while (iterator.hasNext()) {
            IndicatorDrawer.PaintState drawingDelegate = (IndicatorDrawer.PaintState) iterator.next();
            drawingDelegate.segmentCount = spec.indicatorColors[0];
        }

    }

    @Override
    public void start() {
        // The animators must exist before start, which may be called before invalidateSpecValues.
        this.ensureAnimators();
        this.resetState();
        repeatAnimator.start();
    }

    @Override
    public void cancelAnimation() {
        if (repeatAnimator != null) {
            repeatAnimator.cancel();
        }

    }

    @Override
    public void startEndAnimation() {
        // Does nothing when there is no end animator yet or when one is already running, so
        // repeated calls do not restart it.
        if (endAnimator != null && !endAnimator.isRunning()) {
            this.cancelAnimation();
            // When the drawable is hidden, the sweep is only cancelled and the end listener is not
            // called.
            if (drawable.isVisible()) {
                endAnimator.setFloatValues(new float[]{this.fraction, 1.0F});
                // The duration covers only the remaining share, so fraction 0.25 gives 1350 ms.
                endAnimator.setDuration((long) (1800.0F * (1.0F - this.fraction)));
                endAnimator.start();
            }

        }
    }

    @Override
    public void setEndListener(@Nullable AnimationCallbackHolder listener) {
        this.endListener = listener;
    }

    @Override
    public void clearEndListener() {
        this.endListener = null;
    }

    private float getFraction() {
        return this.fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
        // Maps the fraction onto a fixed 1800 ms timeline and truncates it, so 0.5 becomes 900.
        this.updateSegments((int) (fraction * 1800.0F));
        this.updateColors();
        // Requests the redraw after both the offsets and the colors change, so each frame is drawn
        // in a consistent state.
        drawable.invalidateSelf();
    }
}
