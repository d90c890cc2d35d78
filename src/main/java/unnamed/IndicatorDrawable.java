/*
 * Progress drawable that turns the Drawable level (0–10000) into a fraction stored in
 * drawState.startAngle and leaves the actual drawing to a PathIndicatorView shape. Level changes
 * drive a spring on the INDICATOR_LEVEL property; its setter updates the fraction and, for specs
 * with a wave effect, fades drawState.scale in or out through a 500 ms animator built on first
 * need. A separate endless one-second animator only requests redraws so a moving wave keeps
 * animating while visible. setVisibleInternal reads the system animator duration scale and either
 * switches to instant updates or rescales the spring's stiffness.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class IndicatorDrawable extends BaseIndicatorDrawable {
    /**
     * The shape renders track, dots and ticks and also supplies the intrinsic width and height.
     */
    public PathIndicatorView shapeSpec;
    /**
     * Last 0 or 1 target picked by levelToTarget; comparing against it decides whether the
     * show/hide fade has to restart. Starts at 0.
     */
    public float targetProgress;
    /**
     * Null until ensureAnimators runs, and ensureAnimators uses that null as its "not yet built"
     * check.
     */
    public ValueAnimator animator;
    /**
     * Set to the show or hide curve just before the animator starts or reverses; the update
     * listener reads it on every frame.
     */
    public TimeInterpolator currentInterpolator;
    public TimeInterpolator showInterpolator;
    public TimeInterpolator hideInterpolator;
    /**
     * Set by setVisibleInternal when the system animation scale is zero; onLevelChange then snaps
     * instead of springing.
     */
    public boolean animationsDisabled = false;
    public final PathIndicatorView.PaintState drawState;
    public final SpringForce springForce;
    public final SpringAnimation springAnimation;
    public final ValueAnimator indeterminateAnimator;
    /**
     * Exposes the fraction to the spring in level units: a fraction of 0.25 reads as 2500, and
     * writing 2500 stores 0.25 and passes level 2500 on to animateToLevel.
     */
    public static final AnimatableFloatProperty INDICATOR_LEVEL = new AnimatableFloatProperty("indicatorLevel") {
        @Override
        public float getValue(Object obj) {
            return getLevelValue((IndicatorDrawable) obj);
        }

        @Override
        public void setValue(Object obj, float f) {
            setLevelValue((IndicatorDrawable) obj, f);
        }

        public float getLevelValue(IndicatorDrawable indicatorDrawable) {
            return IndicatorDrawable.readFraction(indicatorDrawable) * 10000.0f;
        }

        public void setLevelValue(IndicatorDrawable indicatorDrawable, float f) {
            IndicatorDrawable.applyFraction(indicatorDrawable, f / 10000.0f);
            // The cast truncates, and this runs on every spring frame, so the fade is triggered as
            // the spring crosses 1000 or 9000: a value of 999.9 becomes level 999, which maps to
            // target 0.
            IndicatorDrawable.applyLevel(indicatorDrawable, (int) f);
        }
    };

    public IndicatorDrawable(Context context, IndicatorSpec indicatorSpec, PathIndicatorView pathIndicatorView) {
        super(context, indicatorSpec);
        setShapeSpec(pathIndicatorView);
        PathIndicatorView.PaintState paintState = new PathIndicatorView.PaintState();
        this.drawState = paintState;
        paintState.active = true;
        SpringForce springForce = new SpringForce();
        this.springForce = springForce;
        // Damping 1.0 with stiffness 50 is the baseline; setVisibleInternal later replaces the
        // stiffness with 50 divided by the system duration scale.
        springForce.setDampingRatio(1.0f);
        springForce.setStiffness(50.0f);
        SpringAnimation springAnimation = new SpringAnimation(this, INDICATOR_LEVEL);
        this.springAnimation = springAnimation;
        springAnimation.setSpring(springForce);
        ValueAnimator valueAnimator = new ValueAnimator();
        this.indeterminateAnimator = valueAnimator;
        valueAnimator.setDuration(1000L);
        valueAnimator.setFloatValues(0.0f, 1.0f);
        // A repeat count of -1 is ValueAnimator.INFINITE, so this loops until
        // setIndeterminate(false) cancels it.
        valueAnimator.setRepeatCount(-1);
        // The animated value is unused; each frame only invalidates, and only while the spec has a
        // moving wave and the drawable is visible.
        valueAnimator.addUpdateListener(valueAnimator2 -> {
            if (indicatorSpec.hasWaveEffect(true) && indicatorSpec.waveSpeed != 0 && isVisible()) {
                invalidateSelf();
            }
        });
        // Started only when the spec has a wave with non-zero speed; otherwise it stays idle until
        // setIndeterminate(true).
        if (indicatorSpec.hasWaveEffect(true) && indicatorSpec.waveSpeed != 0) {
            valueAnimator.start();
        }
        setGrowFraction(1.0f);
    }

    public static IndicatorDrawable createWithShape(Context context, LinearIndicatorParams linearIndicatorParams, LinearIndicatorShape linearIndicatorShape) {
        return new IndicatorDrawable(context, linearIndicatorParams, linearIndicatorShape);
    }

    public static IndicatorDrawable createWithSpecs(Context context, CircularIndicatorParams circularIndicatorParams, CircularIndicatorShape circularIndicatorShape) {
        return new IndicatorDrawable(context, circularIndicatorParams, circularIndicatorShape);
    }

    public static void applyFraction(IndicatorDrawable indicatorDrawable, float f) {
        indicatorDrawable.setFraction(f);
    }

    public static void applyLevel(IndicatorDrawable indicatorDrawable, int i) {
        indicatorDrawable.animateToLevel(i);
    }

    public static float readFraction(IndicatorDrawable indicatorDrawable) {
        return indicatorDrawable.getFraction();
    }

    /**
     * Levels 1000 through 9000 inclusive map to 1 and all others to 0: level 500 gives 0, 5000
     * gives 1, 9500 gives 0.
     */
    public final float levelToTarget(int i) {
        if (i < 1000 || i > 9000) {
            return 0.0f;
        }
        return 1.0f;
    }

    public PathIndicatorView getShapeSpec() {
        return this.shapeSpec;
    }

    /**
     * The fraction is kept in drawState.startAngle, so the shape reads progress from the shared
     * paint state.
     */
    public final float getFraction() {
        return this.drawState.startAngle;
    }

    /**
     * Builds the show/hide animator once. Both interpolators come from theme attributes, with
     * LINEAR as the fallback when an attribute is unset.
     */
    public final void ensureAnimators() {
        if (this.animator != null) {
            return;
        }
        Context context = this.context;
        int i = ThemeAttributes.showInterpolatorAttr;
        TimeInterpolator timeInterpolator = AnimationInterpolators.LINEAR;
        this.showInterpolator = InterpolatorResolver.resolve(context, i, timeInterpolator);
        this.hideInterpolator = InterpolatorResolver.resolve(this.context, ThemeAttributes.hideInterpolatorAttr, timeInterpolator);
        ValueAnimator valueAnimator = new ValueAnimator();
        this.animator = valueAnimator;
        valueAnimator.setDuration(500L);
        this.animator.setFloatValues(0.0f, 1.0f);
        // The animator has no interpolator of its own; the listener applies currentInterpolator to
        // the raw fraction, so one animator can use different curves for showing and hiding.
        this.animator.setInterpolator(null);
        this.animator.addUpdateListener(valueAnimator2 -> this.drawState.scale = this.currentInterpolator.getInterpolation(this.animator.getAnimatedFraction()));
    }

    /**
     * Acts only when the spec has a wave effect. A change of 0/1 target cancels any running fade
     * and then plays forward to show or in reverse to hide. An unchanged target with no fade
     * running sets the scale directly.
     */
    public final void animateToLevel(int i) {
        if (this.spec.hasWaveEffect(true)) {
            ensureAnimators();
            float f = levelToTarget(i);
            if (f != this.targetProgress) {
                if (this.animator.isRunning()) {
                    this.animator.cancel();
                }
                this.targetProgress = f;
                if (f == 1.0f) {
                    this.currentInterpolator = this.showInterpolator;
                    this.animator.start();
                    return;
                } else {
                    this.currentInterpolator = this.hideInterpolator;
                    // The animator is idle here, so reverse() plays from the end, taking scale
                    // from 1 down to 0 along the hide curve.
                    this.animator.reverse();
                    return;
                }
            }
            if (this.animator.isRunning()) {
                return;
            }
            // Same target and no fade in progress: the scale snaps to 0 or 1.
            setProgress(f);
        }
    }

    public final void setProgress(float f) {
        this.drawState.scale = f;
        invalidateSelf();
    }

    public void setShapeSpec(PathIndicatorView pathIndicatorView) {
        this.shapeSpec = pathIndicatorView;
    }

    /**
     * Starts the looping animator only if it is idle and cancels it only if it is running, so
     * repeated calls with the same flag do nothing.
     */
    public void setIndeterminate(boolean enabled) {
        if (enabled && !this.indeterminateAnimator.isRunning()) {
            this.indeterminateAnimator.start();
        } else {
            if (enabled || !this.indeterminateAnimator.isRunning()) {
                return;
            }
            this.indeterminateAnimator.cancel();
        }
    }

    public final void setFraction(float f) {
        this.drawState.startAngle = f;
        invalidateSelf();
    }

    /**
     * Converts 0–1 into a level, so 0.42 becomes 4200; setLevel then reaches onLevelChange.
     */
    public void setLevelFraction(float f) {
        setLevel((int) (f * 10000.0f));
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        // Skips drawing when the bounds are empty, the drawable is hidden, or getClipBounds
        // returns false for an empty clip; otherwise clipBounds is filled as a side effect.
        if (!getBounds().isEmpty() && isVisible() && canvas.getClipBounds(clipBounds)) {
            canvas.save();
            this.shapeSpec.drawAll(canvas, getBounds(), getGrowFraction(), isShowing(), isHiding());
            this.drawState.phase = getPhaseFraction();
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);
            PathIndicatorView.PaintState paintState = this.drawState;
            IndicatorSpec indicatorSpec = this.spec;
            paintState.segmentCount = indicatorSpec.indicatorColors[0];
            int gapSize = indicatorSpec.gapSize;
            // Only a positive gap passes the current fraction as drawIndicator's start; with no
            // gap, drawing starts at 0.
            if (gapSize > 0) {
                // Below 1% the gap shrinks with the fraction, except for circular shapes.
                int scaledGap = !(this.shapeSpec instanceof CircularIndicatorShape) ? (int) (gapSize * MathUtils.clamp(getFraction(), 0.0f, 0.01f) / 0.01f) : gapSize;
                // Worked example for a non-circular shape with gapSize 8: at fraction 0.005 the
                // gap is (int)(8 * 0.005 / 0.01) = 4, and at 0.02 the clamp caps at 0.01, giving
                // the full 8.
                this.shapeSpec.drawIndicator(canvas, paint, getFraction(), 1.0f, this.spec.trackColor, getAlpha(), scaledGap);
            } else {
                this.shapeSpec.drawIndicator(canvas, paint, 0.0f, 1.0f, indicatorSpec.trackColor, getAlpha(), 0);
            }
            this.shapeSpec.drawDots(canvas, paint, this.drawState, getAlpha());
            this.shapeSpec.drawTicks(canvas, paint, this.spec.indicatorColors[0], getAlpha());
            canvas.restore();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicHeight() {
        return this.shapeSpec.getStartIndex();
    }

    @Override // android.graphics.drawable.Drawable
    public int getIntrinsicWidth() {
        return this.shapeSpec.getEndIndex();
    }

    @Override // android.graphics.drawable.Drawable
    public void jumpToCurrentState() {
        // Ends the spring at once and sets the fraction from the current level, so level 7300
        // gives 0.73.
        this.springAnimation.skipToEnd();
        setFraction(getLevel() / 10000.0f);
    }

    @Override // android.graphics.drawable.Drawable
    public boolean onLevelChange(int i) {
        // With animations off, the fraction and scale snap straight to the level. Otherwise the
        // spring heads for the new level and its updates arrive through INDICATOR_LEVEL. Returning
        // true tells Drawable that the appearance changed.
        float f = levelToTarget(i);
        if (this.animationsDisabled) {
            this.springAnimation.skipToEnd();
            setFraction(i / 10000.0f);
            setProgress(f);
        } else {
            // Starting from the displayed fraction keeps the spring continuous even when
            // setFraction moved it directly, as jumpToCurrentState or the animations-off path do.
            this.springAnimation.setStartValue(getFraction() * 10000.0f);
            this.springAnimation.animateToFinalPosition(i);
        }
        return true;
    }

    @Override
    public boolean setVisibleInternal(boolean visible, boolean restart, boolean animate) {
        boolean visibleInternal = super.setVisibleInternal(visible, restart, animate);
        float scale = this.durationScaleProvider.getDurationScale(this.context.getContentResolver());
        // A zero system animator scale means animations are off: jump instead of springing.
        if (scale == 0.0f) {
            this.animationsDisabled = true;
        } else {
            this.animationsDisabled = false;
            // A scale of 2, meaning slower system animations, gives stiffness 25 and a softer,
            // slower spring; a scale of 0.5 gives 100.
            this.springForce.setStiffness(50.0f / scale);
        }
        return visibleInternal;
    }
}
