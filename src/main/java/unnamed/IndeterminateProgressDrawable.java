/*
 * Drives an endlessly repeating three-segment indeterminate progress animation for a linear
 * indicator. An ObjectAnimator moves animationFraction from 0 to 1 each cycle through
 * ANIMATION_FRACTION. setFraction turns that fraction into a play time, recomputes the segment
 * boundaries and redraws. Each repeat advances indicatorIndex through spec.indicatorColors and
 * flags a color shift, which commitPendingSegment applies once the middle segment's end falls
 * below 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

import java.util.List;

public final class IndeterminateProgressDrawable extends AnimatorDelegate {
    /**
     * Gives ObjectAnimator typed access to the fraction, so the animator calls setFraction
     * directly for every frame.
     */
    public static final Property ANIMATION_FRACTION = new Property(Float.class, "animationFraction") {
        public Float readValue(IndeterminateProgressDrawable indicator) {
            return indicator.getFraction();
        }

        public void writeValue(IndeterminateProgressDrawable indicator, Float fraction) {
            indicator.setFraction(fraction);
        }

        @Override
        public Object get(Object object) {
            return readValue((IndeterminateProgressDrawable) object);
        }

        @Override
        public void set(Object object, Object value) {
            writeValue((IndeterminateProgressDrawable) object, (Float) value);
        }
    };

    public final IndicatorSpec spec;
    public ObjectAnimator animator;
    public SegmentInterpolator interpolator;

    public float fraction;

    public boolean needsReset;

    /**
     * Starts at 1 because resetSegments paints every segment with color 0.
     */
    public int indicatorIndex = 1;

    public IndeterminateProgressDrawable(LinearIndicatorSpec spec) {
        super(3);
        this.spec = spec;
        this.interpolator = new SegmentInterpolator();
    }

    @Override
    public void applySpecChanges() {
        updateAnimatorDuration();
        resetSegments();
    }

    @Override
    public void setCompleteCallback(AnimationCompleteCallback callback) {
    }

    @Override
    public void requestStopAfterCycle() {
    }

    @Override
    public void startAnimation() {
        ensureAnimator();
        resetSegments();
        animator.start();
    }

    @Override
    public void clearCompleteCallback() {
    }

    @Override
    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void resetSegments() {
        needsReset = true;
        indicatorIndex = 1;
        for (SegmentRenderer.Segment segment : (List<SegmentRenderer.Segment>) segments) {
            segment.color = spec.indicatorColors[0];
            segment.radius = spec.size / 2;
        }
    }

    private void ensureAnimator() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0f, 1f);
            // Each cycle lasts durationScale × 333 ms, for example 333 ms at scale 1 and 666 ms at
            // scale 2.
            animator.setDuration((long) (spec.durationScale * 333.0F));
            // Passing null makes the animator use linear timing, so the fraction grows evenly with
            // time.
            animator.setInterpolator(null);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    // Cycles through the palette; with three colors, for example, the index goes
                    // 1, 2, 0, 1.
                    indicatorIndex = (indicatorIndex + 1) % spec.indicatorColors.length;
                    needsReset = true;
                }
            });
        }
    }

    private void updateAnimatorDuration() {
        ensureAnimator();
        animator.setDuration((long) (spec.durationScale * 333.0F));
    }

    private void updateSegments(int currentPlayTime) {
        ((SegmentRenderer.Segment) segments.get(0)).start = 0f;
        // fractionInRange maps the play time against a 0–667 window.
        float aStart = fractionInRange(currentPlayTime, 0, 667);
        ((SegmentRenderer.Segment) segments.get(0)).end = ((SegmentRenderer.Segment) segments.get(1)).start = interpolator.getInterpolation(aStart);
        ((SegmentRenderer.Segment) segments.get(1)).end = ((SegmentRenderer.Segment) segments.get(2)).start = interpolator.getInterpolation(aStart + 0.49925038F);
        ((SegmentRenderer.Segment) segments.get(2)).end = 1f;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
        // Truncates to whole milliseconds; fraction 0.5, for example, gives 166.
        updateSegments((int) (fraction * 333));
        commitPendingSegment();
        drawable.invalidateSelf();
    }

    public final void commitPendingSegment() {
        // Colors shift one slot toward the end: the last segment takes the middle one's color, the
        // middle takes the first one's, and the first gets the new color; clearing needsReset then
        // stops a second shift in the same cycle.
        if (needsReset && ((SegmentRenderer.Segment) segments.get(1)).end < 1) {
            ((SegmentRenderer.Segment) segments.get(2)).color = ((SegmentRenderer.Segment) segments.get(1)).color;
            ((SegmentRenderer.Segment) segments.get(1)).color = ((SegmentRenderer.Segment) segments.get(0)).color;
            ((SegmentRenderer.Segment) segments.get(0)).color = spec.indicatorColors[indicatorIndex];
            needsReset = false;
        }
    }


    private float getFraction() {
        return fraction;
    }
}
