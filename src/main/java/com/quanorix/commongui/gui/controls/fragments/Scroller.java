package com.quanorix.commongui.gui.controls.fragments;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/// Mirror of android.widget.Scroller
public class Scroller {

	private int flingMode;

	private int currY;
	private int startY;
	private int finalY;

	private float deltaX;
	private float deltaY;

    private int startX;
    private int finalX;
    private int minX;
    private int maxX;
    private int currX;
    private float initialVelocity;
    private float flingDeceleration;

    private int minY;
    private int maxY;
	private boolean finished = true;
	private long startTimeMillis;

	private int duration;

	private float durationReciprocal;

	private final float pixelsPerInch;
    private static float decelerationLogRatio = (float) (Math.log(0.75) / Math.log(0.9));
    private static float splineInflexionVelocity = 800.0f;
    private static float splineInflexion = 0.4f;
    private static float splineInflexionComplement = 1.0f - splineInflexion;
    // Whether or not to apply a flywheel effect to fling()
    private boolean flywheelEnabled;

	private Interpolator interpolator;

	/**
	 * Entry i holds fling progress at time fraction i/100. With 101 entries, index i + 1 exists
	 * for every i up to 99.
	 */
	private static final float[] splineTable = new float[101];
    private static float splineSlope;
    private static float splineNormalization;

	static {

	    // Lower bound of the bisection carries over from one table entry to the next
	    float t1 = 0.0f;
	    // refVal rises with idx, so the next entry's solution is never below the current t1. That
	    // is why t1 is not reset.
	    for (int idx = 0; idx <= 100; idx++) {
	        final float refVal = idx / 100.0f;

	        float t2 = 1.0f;
	        float tm;

	        // Bisect on tm until the curve's x-coordinate is within 1e-5 of refVal, then store the
	        // matching y-coordinate.
	        while (true) {

                tm = t1 + 0.5f * (t2 - t1);

                final float ttm = tm * tm * tm;
                final float one_ttm = 1.0f - tm;
                final float approxRef =
                        3.0f * tm * one_ttm * (one_ttm * splineInflexion +
                                splineInflexionComplement * tm)
                                + tm * tm * tm;

                if (Math.abs(approxRef - refVal) < 1e-5) {
                    splineTable[idx] = 3.0f * tm * one_ttm + ttm;
                    break;
                }
                else if(approxRef > refVal)
                    t2 = tm;
                else
                    t1 = tm;
            }
	    }
	    // Forced to exactly 1 so a fling that reaches the end of the table lands on its computed
	    // end point.
	    splineTable[100] = 1.0f;
	    splineSlope = 8.0f;
		// Must be 1 while viscousFluid(x_max) runs below, otherwise that result would already be
		// scaled.
		splineNormalization = 1.0f;
		final float x_max = 1.0f;

		// Make sure that viscousFluid(x_max) == 1
		splineNormalization = 1.0f / viscousFluid(x_max);
	}

	/**
	 * Create a Scroller with the default (viscous) interpolator. "Flywheel" behavior will
	 * be in effect for apps targeting Honeycomb or newer.
	 */
    public Scroller(Context context) {
        this(context, null);
    }

    /**
     * Create a Scroller with the specified interpolator. If the interpolator is
     * null, the default (viscous) interpolator will be used. "Flywheel" behavior will
     * be in effect for apps targeting Honeycomb or newer.
     */
    public Scroller(Context context, Interpolator interpolator) {
        this(context, interpolator,
                context.getApplicationInfo().targetSdkVersion >= android.os.Build.VERSION_CODES.HONEYCOMB);
    }

    /**
     * Create a Scroller with the specified interpolator. If the interpolator is
     * null, the default (viscous) interpolator will be used. Specify whether or
     * not to support progressive "flywheel" behavior in flinging.
     */
    public Scroller(Context context, Interpolator interpolator, boolean flywheel) {
        this.interpolator = interpolator;
        // Android density is relative to 160 dpi, so this is pixels per inch. For example, density
        // 2.0 gives 320.
        pixelsPerInch = context.getResources().getDisplayMetrics().density * 160.0f;
        flingDeceleration = calculateDeceleration(ViewConfiguration.getScrollFriction());
        this.flywheelEnabled = flywheel;
    }

    private float calculateDeceleration(float friction) {
        // 386.0878 is standard gravity in inches per second squared, so the result is a
        // deceleration in pixels per second squared.
        return this.pixelsPerInch * 386.0878f * friction;
    }

    /**
     * Returns whether the scroller has finished scrolling.
     *
     * @return True if the scroller has finished scrolling, false otherwise.
     */
    public final boolean isFinished() {
        return this.finished;
    }

    /**
     * Force the finished field to a particular value.
     *
     * @param finished The new finished value.
     */
    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Returns the final Y scroll position.
     */
    public final int getFinalY() {
        return this.finalY;
    }

    /**
     * Returns the original Y scroll position.
     */
    public final int getStartY() {
        return this.startY;
    }

    /**
     * Returns the current velocity.
     *
     * @return The original velocity less the deceleration. Result may be
     *  negative.
     */
    public float getCurrVelocity() {
        return this.initialVelocity - (this.flingDeceleration * timePassed()) / 2000.0f;
    }

    /**
     * Returns the current Y offset in the scroll.
     *
     * @return The new Y offset as an absolute distance from the origin.
     */
    public final int getCurrY() {
        return this.currY;
    }

	/**
	 * Call this when you want to know the new location.  If it returns true, the
	 * animation is not yet finished.
     */
	public boolean computeScrollOffset() {
		if (finished)
			return false;

		final int tm = (int)(AnimationUtils.currentAnimationTimeMillis() - startTimeMillis);
		// Also covers duration 0, where the first call jumps straight to the end. It still returns
		// true so the caller applies the final position once.
		if (tm >= duration) {
			currX = finalX;
			currY = finalY;
			finished = true;
		}
		else {

			final float t = tm * durationReciprocal;
			switch (flingMode) {
				case 0:
					final float x = interpolator == null
							? Scroller.viscousFluid(t)
							: interpolator.getInterpolation(t);
					currX = startX + Math.round(x * deltaX);
					currY = startY + Math.round(x * deltaY);
					break;
				case 1:
					final float tp = (float) tm / duration;
					final float index = 100.0f * tp;
					// Here tm < duration, so tp < 1 and i is at most 99, which keeps splineTable[i
					// + 1] in range.
					final int i = (int)index;
					float y1 = splineTable[i];
					float y2 = splineTable[i + 1];
					float dy = y2 - y1;

					// Linear interpolation between the two neighbouring table entries.
					final float vc = y1 + (tp - i / 100.0f) /
							((i + 1) / 100.0f - i / 100.0f) * dy;
					currX = startX + Math.round(vc * (finalX - startX));
					currX = Math.min(currX, maxX);
					currX = Math.max(currX, minX);

					currY = startY + Math.round(vc * (finalY - startY));
					currY = Math.min(currY, maxY);
					currY = Math.max(currY, minY);

					// Clamping can make the position reach the end early, and the fling then stops
					// before its duration runs out.
					if(currX == finalX && currY == finalY)
						finished = true;
					break;
			}
		}
		return true;
	}

	/**
	 * Start scrolling based on a scroll gesture.
	 *
	 * @param startX Horizontal position to start scrolling from
	 * @param startY Vertical position to start scrolling from
	 * @param dx Horizontal distance to travel. Positive numbers will scroll the
	 *        content to the left.
	 * @param dy Vertical distance to travel. Positive numbers will scroll the
	 *        content up.
     */
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {

		flingMode = 0;
		finished = false;
		this.duration = duration;
		final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
		startTimeMillis = currentAnimationTimeMillis;
		this.startX = startX;
		this.startY = startY;
		finalX = startX + dx;
		finalY = startY + dy;
		deltaX = dx;
		deltaY = dy;
		durationReciprocal = 1.0f / this.duration;

	}

	/**
	 * Start scrolling based on a fling gesture.
     */
	public void fling(int startX, int startY, int velocityX, int velocityY,
			int minX, int maxX, int minY, int maxY) {
        // Continue a scroll or fling in progress
        if (this.flywheelEnabled && !this.finished) {
            float oldVel = getCurrVelocity();

            float dx = (float) (this.finalX - this.startX);
            float dy = (float) (this.finalY - this.startY);
            float hyp = (float) Math.sqrt((dx * dx) + (dy * dy));

            // Unit direction of the previous travel, used to split the old speed into x and y
            // parts.
            float ndx = dx / hyp;
            float ndy = dy / hyp;

            float oldVelocityX = ndx * oldVel;
            float oldVelocityY = ndy * oldVel;
            // The old velocity is added only when both axis signs agree. A zero axis matches only
            // another zero.
            if (Math.signum((float) velocityX) == Math.signum(oldVelocityX) &&
                    Math.signum((float) velocityY) == Math.signum(oldVelocityY)) {
                velocityX = (int) (((float) velocityX) + oldVelocityX);
                velocityY = (int) (((float) velocityY) + oldVelocityY);
            }
        }


        flingMode = 1;
        finished = false;

        final float velocity = (float) Math.sqrt(velocityX * velocityX + velocityY * velocityY);

        initialVelocity = velocity;
        // For a speed of 800 px/s: log(0.4) / (2.7305 - 1) ≈ -0.529, so duration ≈ 1000 · e^-0.529
        // ≈ 588 ms. A zero speed gives log 0 = -infinity and a duration of 0.
        duration = (int) (1000.0 * Math.exp(
                Math.log(splineInflexion * velocity / splineInflexionVelocity) /
                        (decelerationLogRatio - 1.0)));
        startTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;

        // Direction of travel. With zero speed the distance is 0, so the value 1 only avoids
        // dividing by zero.
        final float coeffX = velocity == 0 ? 1.0f : velocityX / velocity;
        final float coeffY = velocity == 0 ? 1.0f : velocityY / velocity;

        // For the same 800 px/s: 800 · e^(1.578 · log 0.4) ≈ 188 px. A zero speed gives 0.
        final double totalDistance =
                splineInflexionVelocity * Math.exp(decelerationLogRatio / (decelerationLogRatio - 1.0d) *
                        Math.log(splineInflexion * velocity / splineInflexionVelocity));

        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;

        // Truncated to whole pixels before being split between the axes.
        final float distance = (int) totalDistance;
        finalX = startX + Math.round(distance * coeffX);
        finalX = Math.min(finalX, this.maxX);
        finalX = Math.max(finalX, this.minX);

        finalY = startY + Math.round(distance * coeffY);
        finalY = Math.min(finalY, this.maxY);
        finalY = Math.max(finalY, this.minY);
	}

	/**
	 * Maps time fraction 0..1 to progress, scaled by splineSlope. Below x = 1 it is x - (1 -
	 * e^-x); above that it rises as 1 - e^(1-x) toward 1. 0.36787945 is e^-1, the first branch's
	 * value at x = 1, so both branches meet there. 0.63212055 is 1 - e^-1, the remaining range.
	 */
	static float viscousFluid(float x)
    {
        float s = splineSlope;
        x *= s;
        if (x < 1.0f) {
            x -= (1.0f - (float)Math.exp(-x));
        } else {
            float start = 0.36787945f;
            x = 1.0f - (float)Math.exp(1.0f - x);
            x = start + x * 0.63212055f;
        }
        x *= splineNormalization;
        return x;
    }

	public int timePassed() {
		return (int) (AnimationUtils.currentAnimationTimeMillis() - startTimeMillis);
	}
}
