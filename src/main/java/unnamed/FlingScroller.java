/*
 * Computes scroll positions over time for a fixed-duration scroll started by startScroll (mode 0)
 * and for a decelerating fling started by fling (mode 1). Each starter records the start point,
 * the target and the start time and clears finished. The caller then polls update, which reads the
 * animation clock and writes currX and currY. Fling distance and duration come from spline
 * physics. update reads a static table of 101 curve positions, interpolates linearly between
 * entries and clamps to the bounds given to fling.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class FlingScroller {
    public int mode;

    public int startX;
    public int startY;
    public int finalX;
    public int finalY;

    public int minX;
    public int maxX;
    public int minY;
    public int maxY;

    public int currX;
    public int currY;
    public long startTime;
    public int duration;
    public float deltaX;
    public float deltaY;
    public float currVelocity;
    public boolean finished = true;
    public float durationReciprocal;
    public float friction;

    public Interpolator interpolator;
    public final float physicalCoeff;
    /**
     * The exponent of the deceleration curve is about 2.7305 (ln 0.75 / ln 0.9). fling divides by
     * DECELERATION_RATE - 1, so this value must stay above 1.
     */
    public static float DECELERATION_RATE = (float) (Math.log(0.75D) / Math.log(0.9D));
    public static float INFLEXION = 800.0f;
    public static float START_TENSION = 0.4f;
    public static float END_TENSION = 1.0f - START_TENSION;
    private static final int NB_SAMPLES = 100;
    /**
     * Holds the fraction of distance covered at each hundredth of the fling time, for indices
     * 0..NB_SAMPLES. The static block fills it once and update reads it in mode 1.
     */
    public static final float[] SPLINE_POSITION = new float[NB_SAMPLES + 1];
    public static float splineScale;
    public static float splineNormalization;
    public boolean flywheel;

    static {
        // x_min carries over from one sample to the next
        float x_min = 0.0f;
        int i;
        for (i = 0; i <= NB_SAMPLES; i++) {
            float alpha = (float) i / NB_SAMPLES;
            float x_max = 1.0f;
            float x;
            float tx;
            float coef;
            while (true) {
                // Bisects for the curve parameter x whose time coordinate tx lies within 1e-5 of
                // alpha. tx rises with x and alpha rises with i, so the lower bound left by the
                // previous sample stays valid.
                x = x_min + ((x_max - x_min) / 2.0f);
                coef = 3.0f * x * (1.0f - x);
                tx = coef * ((END_TENSION * x) + ((1.0f - x) * START_TENSION)) + (x * x * x);
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                } else if (tx > alpha) {
                    x_max = x;
                } else {
                    x_min = x;
                }
            }
            // The distance coordinate uses 1 for both inner control values, which gives 3x(1 - x)
            // + x^3, so distance runs ahead of time.
            SPLINE_POSITION[i] = coef + (x * x * x);
        }
        // Pins the last sample to exactly 1, so a fling ends at full distance whatever the search
        // tolerance left.
        SPLINE_POSITION[NB_SAMPLES] = 1.0f;
        splineScale = 8.0f;
        // splineNormalization must be 1 while splineValue(1) runs, because splineValue multiplies
        // by it and a default of 0 would make the reciprocal infinite. splineValue(1) is about
        // 0.99942 (x = 8 takes the exponential branch), so the factor is about 1.00058 and
        // splineValue(1) returns 1 afterwards.
        splineNormalization = 1.0f;
        splineNormalization = 1.0f / splineValue(1.0f);
    }

    public FlingScroller(Context context, Interpolator interpolator) {
        // Flywheel behaviour is on when the app targets HONEYCOMB or later.
        this(context, interpolator, context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.HONEYCOMB);
    }

    public FlingScroller(Context context, Interpolator interpolator, boolean flywheel) {
        this.interpolator = interpolator;
        // Pixels per inch: density is 1 at 160 dpi, so a density of 2 gives 320.
        final float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        physicalCoeff = ppi;

        // This line must run after physicalCoeff is assigned, because physicalToDeceleration reads
        // it. friction is read only by getCurrentVelocity.
        friction = physicalToDeceleration(ViewConfiguration.getScrollFriction());
        this.flywheel = flywheel;
    }

    public static float splineValue(float t) {
        // A viscous-fluid curve over t in 0..1, stretched by splineScale 8. Below x = 1 it is x -
        // (1 - e^-x), and above that it approaches 1 from 1/e along 1 - e^(1 - x). Both pieces
        // give 1/e at x = 1, so the curve is continuous.
        float x = t * splineScale;
        float value;
        if (x < 1.0f) {
            value = x - (1.0f - (float) Math.exp(-x));
        } else {
            float start = 0.36787945f; // 1/e

            x = 1.0f - (float) Math.exp(1.0f - x);
            value = start + (x * 0.63212055f);
        }
        return value * splineNormalization;
    }

    public final float physicalToDeceleration(float mg) {
        // 386.0878 is gravity in inches per second squared
        return physicalCoeff * 386.0878f * mg;
    }

    public boolean update() {
        // Returns false only when nothing is running. The call that reaches the end still returns
        // true after it sets the final position.
        if (finished) {
            return false;
        }
        int elapsed = (int) (AnimationUtils.currentAnimationTimeMillis() - startTime);
        if (elapsed < duration) {
            float q;
            switch (mode) {
                case 0:
                    // Mode 0 (startScroll): p is the linear fraction of time elapsed, and
                    // splineValue is used only when no interpolator was given.
                    float p = (float) elapsed * durationReciprocal;
                    if (interpolator == null) {
                        q = splineValue(p);
                    } else {
                        q = interpolator.getInterpolation(p);
                    }
                    currX = startX + Math.round(deltaX * q);
                    currY = startY + Math.round(deltaY * q);
                    break;
                case 1:
                    float p2 = (float) elapsed / (float) duration;
                    // Mode 1 (fling): elapsed < duration keeps p2 below 1, so index is at most 99
                    // and index + 1 stays inside the 101-entry table. For example, p2 = 0.257
                    // gives index 25 and u = S[25] + 0.7 × (S[26] - S[25]).
                    int index = (int) (NB_SAMPLES * p2);
                    float u;
                    float t_inf = (float) index / NB_SAMPLES;
                    float d_inf = SPLINE_POSITION[index];
                    float t_sup = (float) (index + 1) / NB_SAMPLES;
                    float d_sup = SPLINE_POSITION[index + 1];
                    u = d_inf + ((p2 - t_inf) / (t_sup - t_inf) * (d_sup - d_inf));
                    currX = startX + Math.round((finalX - startX) * u);
                    currX = Math.min(currX, maxX);
                    currX = Math.max(currX, minX);

                    currY = startY + Math.round((finalY - startY) * u);
                    currY = Math.min(currY, maxY);
                    currY = Math.max(currY, minY);

                    // A fling can end before its duration when clamping holds both coordinates at
                    // their targets.
                    if ((currX == finalX && currY == finalY)) {
                        finished = true;
                    }
                    break;
            }
        } else {
            // Once the duration has passed, the position snaps to the target, so a late frame
            // neither overshoots nor stops short.
            currX = finalX;
            currY = finalY;
            finished = true;
        }
        return true;
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX,
                      int minY, int maxY) {

        // Continue a scroll or fling in progress
        if (flywheel && !finished) {
            // Flywheel: while a fling is still running, its remaining speed is split into x and y
            // parts along the old start-to-final direction.
            float oldVelocity = getCurrentVelocity();

            float dx = (float) (finalX - this.startX);
            float dy = (float) (finalY - this.startY);
            float distance = (float) Math.sqrt(dx * dx + dy * dy);
            float oldVelocityX = dx / distance * oldVelocity;
            float oldVelocityY = dy / distance * oldVelocity;
            // The old velocity is added only when both axes keep their sign. signum treats 0 as a
            // sign of its own, so a zero component on one side and a nonzero one on the other
            // blocks the boost.
            if (Math.signum((float) velocityX) == Math.signum(oldVelocityX)
                    && Math.signum((float) velocityY) == Math.signum(oldVelocityY)) {
                velocityX += oldVelocityX;
                velocityY += oldVelocityY;
            }
        }

        mode = 1;
        finished = false;
        // The squares are computed in double, so large int velocities cannot overflow.
        currVelocity = (float) Math.sqrt((double) velocityX * velocityX + velocityY * velocityY);
        // totalDistance holds l = ln(0.4 × speed / 800), and the duration is e^(l / (rate - 1))
        // seconds. For example, a speed of 2000 px/s gives l = 0, a duration of 1000 ms and,
        // below, 800 px of travel. A speed of 0 gives l = -infinity, so duration and distance are
        // both 0 and the next update snaps to the start.
        double totalDistance =
                Math.log(START_TENSION * currVelocity / INFLEXION);
        this.duration = (int) (Math.exp(totalDistance / (DECELERATION_RATE - 1.0)) * 1000.0);
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;

        // These coefficients give the unit direction of the fling. The fallback of 1 at zero speed
        // has no effect, because the distance is then 0.
        float coeffX = currVelocity == 0 ? 1.0f : velocityX / currVelocity;
        float coeffY = currVelocity == 0 ? 1.0f : velocityY / currVelocity;

        // Travel in pixels is 800 × e^(rate / (rate - 1) × l), truncated to int before it is split
        // across the axes.
        int totalDistanceInt = (int) (INFLEXION
                * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * totalDistance));

        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;

        finalX = startX + Math.round(totalDistanceInt * coeffX);
        // Pin to mMinX <= mFinalX <= mMaxX
        finalX = Math.min(finalX, this.maxX);
        finalX = Math.max(finalX, this.minX);

        finalY = startY + Math.round(totalDistanceInt * coeffY);
        // Pin to mMinY <= mFinalY <= mMaxY
        finalY = Math.min(finalY, this.maxY);
        finalY = Math.max(finalY, this.minY);
    }

    public final boolean isFinished() {
        return finished;
    }

    public final void setFinished(boolean finished) {
        this.finished = finished;
    }

    public final int getCurrY() {
        return this.currY;
    }

    public final int getStartY() {
        return startY;
    }

    public final int getFinalY() {
        return finalY;
    }

    public float getCurrentVelocity() {
        // A linear estimate of the remaining fling speed: the starting speed minus friction times
        // elapsed seconds, divided by 2. fling reads it for the flywheel boost.
        return currVelocity - friction * (float) timePassed() / 2000.0F;
    }

    /**
     * Start scrolling by providing a starting point, the distance to travel
     * and the duration.
     *
     * @param startX Starting horizontal scroll offset in pixels.
     * @param startY Starting vertical scroll offset in pixels.
     * @param dx Horizontal distance to travel.
     * @param dy Vertical distance to travel.
     * @param duration Duration of the scroll in milliseconds.
     */
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        mode = 0;
        finished = false;
        this.duration = duration;
        startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        finalX = startX + dx;
        finalY = startY + dy;
        deltaX = dx;
        deltaY = dy;
        // The reciprocal is precomputed so each frame multiplies instead of dividing. With a
        // duration of 0 it is infinite but unused, because the first update goes straight to the
        // final position.
        durationReciprocal = 1.0f / (float) this.duration;
    }

    /**
     * Returns the time elapsed since the beginning of the scrolling.
     *
     * @return The elapsed time in milliseconds.
     */
    public int timePassed() {
        // Reads the same animation clock as startTime, so the result matches what update sees.
        return (int) (AnimationUtils.currentAnimationTimeMillis() - startTime);
    }

}
