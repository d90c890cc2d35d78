package com.quanorix.ems2.gui.controls.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.FloatMath;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * Tracks a scroll or fling over time. Callers poll computeScrollOffset each frame and then read
 * the position. The static tables are shared by all instances.
 */
public class Scroller {
    private static final int SCROLL_MODE = 0;
    private static final int FLING_MODE = 1;

    /**
     * Time resolution of the fling curve table. The table holds one extra entry so interpolation
     * can always read index + 1.
     */
    private static final int NUM_TABLE_SAMPLES = 100;

    /**
     * Exponent of the fling duration and distance curves.
     */
    private static float flingExponent;

    /**
     * Velocity scale used in the fling formulas. A fling whose velocity times inflexion equals
     * this value lasts exactly one second and travels this many pixels.
     */
    private static float flingReferenceVelocity;

    private static float inflexion = 0.4f;
    private static float inflexionComplement;
    private static final float[] splinePositions = new float[NUM_TABLE_SAMPLES + 1];

    private static float viscousScale;
    private static float viscousNormalization;

    static {
        // fling parameters
        flingExponent = (float) (Math.log(0.75) / Math.log(0.9));
        flingReferenceVelocity = 800;

        // spline parameters
        inflexionComplement = 1.0f - inflexion;

        // min is not reset for each sample. The target P only grows, so the previous root is a
        // valid lower bound and shortens each bisection.
        float min = 0.f;
        // Each entry maps time fraction i/100 to a fraction of the travelled distance. Bisection
        // finds the curve parameter x whose time coordinate P_ matches P within 1e-5, and the
        // distance coordinate at that x is stored.
        for (int i = 0; i <= NUM_TABLE_SAMPLES; i++) {
            float P = (float) i / NUM_TABLE_SAMPLES;
            float max = 1.f;
            float x = 0.f;
            while (true) {
                x = ((max - min) / 2.f) + min;
                float ax = 3.f * x * (1.f - x);
                float P_ = ((1.f - x) * inflexion + inflexionComplement * x) * ax + x * x * x;
                if (Math.abs(P_ - P) < 1E-5) {
                    break;
                } else if (P_ > P) {
                    max = x;
                } else {
                    min = x;
                }
            }
            splinePositions[i] = 3.f * x * (1.f - x) + x * x * x;
        }
        // x stops within the bisection tolerance, so the last entry is pinned to exactly 1 and a
        // fling ends on its final point.
        splinePositions[NUM_TABLE_SAMPLES] = 1.f;

        // This controls the viscous fluid effect (how much of it)
        viscousScale = 8.0f;

        // must be 1 while the normalization itself is computed
        viscousNormalization = 1.0f;
        // The raw viscousFluid(1) is about 0.9994, so after this step viscousFluid(1) is exactly
        // 1.
        viscousNormalization = 1.0f / viscousFluid(1.0f);
    }

    private int mode;

    private int startX;
    private int startY;
    private int finalX;
    private int finalY;

    private int minX;
    private int maxX;
    private int minY;
    private int maxY;

    private int currX;
    private int currY;
    private long startTime;
    private int duration;
    private float durationReciprocal;
    private float deltaX;
    private float deltaY;
    private boolean finished = true;
    private Interpolator interpolator;

    /**
     * Velocity at the start of the current fling.
     */
    private float initialVelocity;

    /**
     * Pixels per inch, since density is relative to 160 dpi.
     */
    private final float physicalScale;

    /**
     * Deceleration derived from the scroll friction and the screen density.
     */
    private float deceleration;
    private boolean flywheel;

    /**
     * Create a Scroller with the default duration and interpolator.
     *
     * @param context
     */
    public Scroller(Context context) {
        this(context, null);
    }

    /**
     * Create a Scroller with the specified interpolator. If the interpolator is
     * null, the default (viscous) interpolator will be used. "Flywheel" behavior will
     * be in effect for apps targeting Honeycomb or newer.
     *
     * @param context
     * @param interpolator
     */
    public Scroller(Context context, Interpolator interpolator) {
        this(context, interpolator,
                context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.HONEYCOMB);
    }

    /**
     * Create a Scroller with the specified interpolator. If the interpolator is
     * null, the default (viscous) interpolator will be used.
     *
     * @param context
     * @param interpolator
     * @param flywheel
     */
    public Scroller(Context context, Interpolator interpolator, boolean flywheel) {
        this.interpolator = interpolator;
        physicalScale = context.getResources().getDisplayMetrics().density * 160.0f;
        deceleration = computeDeceleration(ViewConfiguration.getScrollFriction());
        this.flywheel = flywheel;
    }

    /**
     * Computes the deceleration for the given friction.
     *
     * @param friction the scroll friction
     * @return the deceleration
     */
    private float computeDeceleration(float friction) {
        // Linear in both friction and screen density, so the deceleration in pixels grows with
        // pixel density.
        return 386.0878f * physicalScale * friction;
    }

    /**
     * Returns whether the scroller has finished scrolling.
     *
     * @return True if the scroller has finished scrolling, false otherwise.
     */
    public final boolean isFinished() {
        return finished;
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
     * Returns the current Y offset in the scroll.
     *
     * @return The new Y offset as an absolute distance from the origin.
     */
    public final int getCurrY() {
        return currY;
    }

    /**
     * Returns the current velocity.
     *
     * @return The original velocity less the deceleration. Result may be
     * negative.
     */
    public float getCurrVelocity() {
        // Falls linearly with elapsed time in either mode. fling uses it to carry on a running
        // fling.
        return initialVelocity - (deceleration * timePassed()) / 2000.0f;
    }

    /**
     * Returns the start Y offset in the scroll.
     *
     * @return The start Y offset as an absolute distance from the origin.
     */
    public final int getStartY() {
        return startY;
    }

    /**
     * Returns the final Y offset in the scroll.
     *
     * @return The final Y offset as an absolute distance from the origin.
     */
    public final int getFinalY() {
        return finalY;
    }

    /**
     * Updates the current position. Returns false if the scroller had already
     * finished, true otherwise.
     */
    public boolean computeScrollOffset() {
        if (finished) {
            return false;
        }

        // Milliseconds since the start, narrowed to int.
        int systemClock = (int) (AnimationUtils.currentAnimationTimeMillis() - startTime);

        // Once duration has elapsed, the position snaps to the final point. A duration of 0
        // therefore finishes on the first call.
        if (systemClock < duration) {
            switch (mode) {
                case SCROLL_MODE: {
                    float sc = systemClock * durationReciprocal;

                    if (interpolator == null)
                        sc = viscousFluid(sc);
                    else
                        sc = interpolator.getInterpolation(sc);

                    currX = startX + Math.round(sc * deltaX);
                    currY = startY + Math.round(sc * deltaY);
                    break;
                }
                case FLING_MODE: {
                    final float t = (float) systemClock / duration;
                    // t < 1 here, so index is at most 99 and index + 1 stays inside the table.
                    // Example: t = 0.255 gives index 25 and a value halfway between entries 25 and
                    // 26.
                    final int index = (int) (NUM_TABLE_SAMPLES * t);
                    final float t_inf = (float) index / NUM_TABLE_SAMPLES;
                    final float t_sup = (float) (index + 1) / NUM_TABLE_SAMPLES;
                    final float d_inf = splinePositions[index];
                    final float d_sup = splinePositions[index + 1];
                    final float sc = (t - t_inf) / (t_sup - t_inf) * (d_sup - d_inf) + d_inf;

                    currX = startX + Math.round((finalX - startX) * sc);
                    // Clamped to the bounds given to fling. finalX is already clamped, so this
                    // only limits the path.
                    currX = Math.min(currX, maxX);
                    currX = Math.max(currX, minX);

                    currY = startY + Math.round(sc * (finalY - startY));
                    currY = Math.min(currY, maxY);
                    currY = Math.max(currY, minY);

                    // A fling can finish before its duration once both axes have reached the final
                    // point.
                    if (currX == finalX && currY == finalY) {
                        finished = true;
                    }

                    break;
                }
            }
        } else {
            currX = finalX;
            currY = finalY;
            finished = true;
        }
        // Also returns true on the call that finishes, so the caller applies the final position
        // once.
        return true;
    }

    /**
     * Start scrolling by providing a starting point and the distance to travel.
     *
     * @param startX   Starting horizontal scroll offset in pixels. Positive
     *                 numbers will scroll the content to the left.
     * @param startY   Starting vertical scroll offset in pixels. Positive numbers
     *                 will scroll the content up.
     * @param dx       Horizontal distance to travel. Positive numbers will scroll the
     *                 content to the left.
     * @param dy       Vertical distance to travel. Positive numbers will scroll the
     *                 content up.
     * @param duration Duration of the scroll in milliseconds.
     */
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        mode = SCROLL_MODE;
        finished = false;
        this.duration = duration;
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        finalX = startX + dx;
        finalY = startY + dy;
        deltaX = dx;
        deltaY = dy;
        // A duration of 0 makes this infinite, but computeScrollOffset then takes the finished
        // branch and never reads it.
        durationReciprocal = 1.0f / this.duration;
    }

    /**
     * Start scrolling based on a fling gesture. The distance travelled will
     * depend on the initial velocity of the fling. With flywheel behavior, the
     * velocity of a running fling is added when it points the same way.
     *
     * @param startX    Starting point of the scroll (X)
     * @param startY    Starting point of the scroll (Y)
     * @param velocityX Initial velocity of the fling (X) measured in pixels per
     *                  second.
     * @param velocityY Initial velocity of the fling (Y) measured in pixels per
     *                  second
     * @param minX      Minimum X value. The scroller will not scroll past this
     *                  point.
     * @param maxX      Maximum X value. The scroller will not scroll past this
     *                  point.
     * @param minY      Minimum Y value. The scroller will not scroll past this
     *                  point.
     * @param maxY      Maximum Y value. The scroller will not scroll past this
     *                  point.
     */
    @SuppressLint("FloatMath")
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX,
                      int minY, int maxY) {
        // Flywheel: a new fling that points the same way on both axes as the running one inherits
        // its current speed, split along the running fling's direction.
        if (flywheel && !finished) {
            float oldVel = getCurrVelocity();

            float dx = (finalX - this.startX);
            float dy = (finalY - this.startY);
            float hyp = FloatMath.sqrt(dx * dx + dy * dy);

            float ndx = dx / hyp;
            float ndy = dy / hyp;

            float oldVelocityX = ndx * oldVel;
            float oldVelocityY = ndy * oldVel;
            if (Math.signum(velocityX) == Math.signum(oldVelocityX) &&
                    Math.signum(velocityY) == Math.signum(oldVelocityY)) {
                // The compound assignment truncates the sum back to int.
                velocityX += oldVelocityX;
                velocityY += oldVelocityY;
            }
        }

        mode = FLING_MODE;
        finished = false;

        float velocity = FloatMath.sqrt(velocityX * velocityX + velocityY * velocityY);

        initialVelocity = velocity;
        // Example with flingExponent = ln 0.75 / ln 0.9 ≈ 2.73: at 2000 px/s the ratio is 2000 *
        // 0.4 / 800 = 1, giving 1000 ms and 800 px. At 4000 px/s it gives about 1490 ms and 2390
        // px.
        duration = (int) (1000 * Math.exp(Math.log(velocity * inflexion / flingReferenceVelocity) /
                (flingExponent - 1.0)));
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;

        // For zero velocity these would be 0/0, so 1 is used. Math.log(0) is negative infinity, so
        // duration and totalDistance both come out 0 and the start point is the end point.
        float coeffX = velocity == 0 ? 1.0f : velocityX / velocity;
        float coeffY = velocity == 0 ? 1.0f : velocityY / velocity;

        int totalDistance = (int) (flingReferenceVelocity *
                Math.exp(flingExponent / (flingExponent - 1.0) *
                        Math.log(velocity * inflexion / flingReferenceVelocity)));

        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;

        finalX = startX + Math.round(coeffX * totalDistance);
        // Pin to minX <= finalX <= maxX
        finalX = Math.min(finalX, this.maxX);
        finalX = Math.max(finalX, this.minX);

        finalY = startY + Math.round(coeffY * totalDistance);
        // Pin to minY <= finalY <= maxY
        finalY = Math.min(finalY, this.maxY);
        finalY = Math.max(finalY, this.minY);
    }

    /**
     * Ease-out curve on [0, 1]. It approaches exponentially below 1/8 of the input and decays
     * exponentially above it. The two pieces meet at 1/e, so the curve is continuous.
     */
    static float viscousFluid(float x) {
        x *= viscousScale;
        if (x < 1.0f) {
            x -= (1.0f - (float) Math.exp(-x));
        } else {
            float start = 0.36787944117f;   // 1/e == exp(-1)
            x = 1.0f - (float) Math.exp(1.0f - x);
            x = start + x * (1.0f - start);
        }
        x *= viscousNormalization;
        return x;
    }

    /**
     * Get the time elapsed since the start of the scrolling.
     *
     * @return The elapsed time in milliseconds.
     */
    public int timePassed() {
        return (int) (AnimationUtils.currentAnimationTimeMillis() - startTime);
    }
}
