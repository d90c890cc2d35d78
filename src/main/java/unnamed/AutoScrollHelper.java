/*
 * Turns touch positions near a view's edges into automatic scrolling of a target view, leaving the
 * actual scrolling and the can-scroll checks to subclasses. onTouch maps each down or move event,
 * per axis, through computeAxisVelocity into a target velocity in pixels per millisecond. If the
 * target can move that way, startScrolling schedules ScrollRunnable. The runnable drives
 * ClampedScroller, which ramps speed up and down over time, and calls scrollTargetBy once per
 * animation frame until the scroller finishes or the target can no longer scroll. Up, cancel and
 * setEnabled(false) call stopScrolling, which ends a pending start or begins the ramp-down.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;

public abstract class AutoScrollHelper implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    /**
     * Milliseconds to wait before the first scroll step of a gesture; the constructor sets it to
     * the tap timeout.
     */
    public int activationDelay;
    public boolean consumeTouch;
    /**
     * Set once a start has been scheduled since the last ACTION_DOWN, so later restarts in the
     * same gesture run at once instead of waiting the activation delay again.
     */
    public boolean delayScheduled;
    public boolean enabled;
    /**
     * Selects the rule in computeEdgeRatio: 0 and 1 scroll while the pointer is inside the edge
     * band, 1 also keeps full speed outside the view while active, and 2 scrolls only outside the
     * view.
     */
    public int edgeType;
    public boolean isActive;
    public final Interpolator interpolator = new AccelerateInterpolator();
    /**
     * Each per-axis array uses index 0 for x and index 1 for y; the velocity arrays hold pixels
     * per millisecond, because their setters divide by 1000.
     */
    public float[] maximumEdges = {Float.MAX_VALUE, Float.MAX_VALUE};
    public float[] maximumVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};
    public float[] minimumVelocity = {0.0f, 0.0f};
    public boolean needsCancelEvent;
    public boolean pendingStart;
    public float[] relativeEdges = {0.0f, 0.0f};
    public float[] relativeVelocity = {0.0f, 0.0f};
    public Runnable scrollRunnable;
    public final ClampedScroller scroller = new ClampedScroller();
    public final View view;

    /**
     * Tracks one scroll run over time: progress rises from 0 to 0.5 during ramp-up and from the
     * stop point to 1 during ramp-down, and parabolicCurve turns that into a speed factor from 0
     * to 1 and back to 0.
     */
    public static class ClampedScroller {
        public float decelerationFraction;
        public int deltaX = 0;
        public int deltaY = 0;
        public int rampDownDuration;
        public int rampUpDuration;
        /**
         * Long.MIN_VALUE means the run has not started; a stopTime of -1 means it is still running
         * and no stop has been requested.
         */
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1;
        public long lastUpdateTime = 0;
        public int decelerationDuration = 0;
        public float targetX;
        public float targetY;

        /**
         * Example with rampUp 500: at 250 ms after start it returns 0.25. After a stop at progress
         * f, it runs from 1 - f up to 1 over decelerationDuration, so the curve value at the stop
         * is kept and eases down to 0.
         */
        public final float computeProgress(long j) {
            long j2 = this.startTime;
            if (j < j2) {
                return 0.0F;
            }
            long j3 = this.stopTime;
            if (j3 < 0 || j < j3) {
                return AutoScrollHelper.clampFloat((float) (j - j2) / this.rampUpDuration, 0.0f, 1.0f) * 0.5F;
            }
            float clampFloat = AutoScrollHelper.clampFloat((float) (j - j3) / this.decelerationDuration, 0.0f, 1.0f);
            float f = this.decelerationFraction;
            return 1.0F - f + (clampFloat * f);
        }

        public int getDeltaX() {
            return this.deltaX;
        }

        public int getDeltaY() {
            return this.deltaY;
        }

        /**
         * A target of 0 gives 0/0 = NaN, and casting NaN to int yields 0, so a zero velocity
         * reports direction 0; otherwise the result is -1 or 1.
         */
        public int getDirectionX() {
            float f = this.targetX;
            return (int) (f / Math.abs(f));
        }

        public int getDirectionY() {
            float f = this.targetY;
            return (int) (f / Math.abs(f));
        }

        // Peaks at 1 for f = 0.5 and is 0 at f = 0 and f = 1.
        public final float parabolicCurve(float f) {
            return (-4.0F * f * f) + (f * 4.0F);
        }

        /**
         * Done only after a stop was requested and the whole deceleration period has passed.
         */
        public boolean isFinished() {
            return this.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > this.stopTime + ((long) this.decelerationDuration);
        }

        /**
         * The ramp-down lasts as long as the run has lasted, capped at rampDownDuration (200 ms
         * in, with a cap of 500, gives 200). Progress must be captured before stopTime is set, or
         * computeProgress would already take the ramp-down branch.
         */
        public void requestStop() {
            long jCurrentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            this.decelerationDuration = AutoScrollHelper.clampInt((int) (jCurrentAnimationTimeMillis - this.startTime), 0, this.rampDownDuration);
            this.decelerationFraction = computeProgress(jCurrentAnimationTimeMillis);
            this.stopTime = jCurrentAnimationTimeMillis;
        }

        public void setRampDownDuration(int i) {
            this.rampDownDuration = i;
        }

        public void setRampUpDuration(int i) {
            this.rampUpDuration = i;
        }

        public void setTargetVelocity(float f, float f2) {
            this.targetX = f;
            this.targetY = f2;
        }

        /**
         * Resets the run so progress starts from 0 and no stop is pending; lastUpdateTime becomes
         * nonzero, which updateScroll requires.
         */
        public void start2() {
            long jCurrentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            this.startTime = jCurrentAnimationTimeMillis;
            this.stopTime = -1L;
            this.lastUpdateTime = jCurrentAnimationTimeMillis;
            this.decelerationFraction = 0.5F;
            this.deltaX = 0;
            this.deltaY = 0;
        }

        /**
         * Delta is the elapsed milliseconds times the curve value times the target velocity.
         * Example: 16 ms at curve 1 with 1.5 px/ms gives (int)24.0 = 24 px; the cast truncates
         * toward zero, so tiny deltas become 0.
         */
        public void updateScroll() {
            if (this.lastUpdateTime == 0) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            long jCurrentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            float fParabolicCurve = parabolicCurve(computeProgress(jCurrentAnimationTimeMillis));
            long j = jCurrentAnimationTimeMillis - this.lastUpdateTime;
            this.lastUpdateTime = jCurrentAnimationTimeMillis;
            float f = j * fParabolicCurve;
            this.deltaX = (int) (this.targetX * f);
            this.deltaY = (int) (f * this.targetY);
        }
    }

    public class ScrollRunnable implements Runnable {
        public ScrollRunnable() {
        }

        /**
         * Runs once per animation frame while active. If isActive is false it returns without
         * reposting, which is how a stop or a cancelled pending start ends the loop.
         */
        @Override // java.lang.Runnable
        public void run() {
            if (AutoScrollHelper.this.isActive) {
                // The first run after startScrolling starts the scroller here, so the ramp-up
                // timing begins after the activation delay, not when the touch arrived.
                if (AutoScrollHelper.this.pendingStart) {
                    AutoScrollHelper.this.pendingStart = false;
                    AutoScrollHelper.this.scroller.start2();
                }
                ClampedScroller clampedScroller = AutoScrollHelper.this.scroller;
                if (clampedScroller.isFinished() || !AutoScrollHelper.this.canTargetScroll()) {
                    AutoScrollHelper.this.isActive = false;
                    return;
                }
                // Sends one ACTION_CANCEL to the view per gesture, before the first scroll step,
                // so the view stops handling the touch it was already tracking.
                if (AutoScrollHelper.this.needsCancelEvent) {
                    AutoScrollHelper.this.needsCancelEvent = false;
                    AutoScrollHelper.this.cancelTargetTouch();
                }
                clampedScroller.updateScroll();
                AutoScrollHelper.this.scrollTargetBy(clampedScroller.getDeltaX(), clampedScroller.getDeltaY());
                // Reposts itself for the next frame; the loop continues until one of the checks
                // above clears isActive.
                ViewCompat.postOnAnimation(AutoScrollHelper.this.view, this);
            }
        }
    }

    public AutoScrollHelper(View view) {
        this.view = view;
        // Default velocities are given in dp per second and converted to pixels.
        float f = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2, 1575 dp/s
        // gives 3150 px/s, and 315 dp/s gives 630 px/s.
        int i = (int) ((1575.0f * f) + 0.5f);
        setMaximumVelocity(i, i);
        int i2 = (int) ((f * 315.0f) + 0.5f);
        setMinimumVelocity(i2, i2);
        setEdgeType(1);
        setMaximumEdges(Float.MAX_VALUE, Float.MAX_VALUE);
        // Edge bands cover 20% of each dimension. Relative velocity 1.0 means the scroll speed is
        // about one target-view size per second before clamping.
        setRelativeEdges(0.2f, 0.2f);
        setRelativeVelocity(1.0f, 1.0f);
        setActivationDelay(tapTimeout);
        setRampUpDuration(500);
        setRampDownDuration(500);
    }

    public static float clampFloat(float f, float f2, float f3) {
        return f > f3 ? f3 : f < f2 ? f2 : f;
    }

    public static int clampInt(int i, int i2, int i3) {
        return i > i3 ? i3 : i < i2 ? i2 : i;
    }

    public abstract boolean canScrollHorizontally(int i);

    public abstract boolean canScrollVertically(int i);

    /**
     * Arguments are the axis index, the pointer coordinate, the source view size and the target
     * view size. Example: a target 1000 px wide with relative velocity 1.0 gives 1000 * 0.001 = 1
     * px/ms, so an interpolated value of 0.5 yields 0.5 px/ms. That magnitude is then clamped
     * between the axis minimum and maximum, and the sign is kept.
     */
    public final float computeAxisVelocity(int i, float f, float f2, float f3) {
        float fComputeInterpolatedScroll = computeInterpolatedScroll(this.relativeEdges[i], f2, this.maximumEdges[i], f);
        // Zero returns zero before clamping, so the minimum velocity never makes the view drift
        // when the pointer is outside every edge band.
        if (fComputeInterpolatedScroll == 0.0f) {
            return 0.0f;
        }
        float f4 = this.relativeVelocity[i];
        float f5 = this.minimumVelocity[i];
        float f6 = this.maximumVelocity[i];
        float f7 = f4 * f3;
        if (fComputeInterpolatedScroll > 0.0f) {
            return clampFloat(fComputeInterpolatedScroll * f7, f5, f6);
        }
        return -clampFloat((-fComputeInterpolatedScroll) * f7, f5, f6);
    }

    /**
     * f is the pointer's distance from an edge and f2 is the band size. Inside the band the result
     * falls linearly from 1 at the edge to 0 at the band's inner side, and a band size of 0
     * disables scrolling.
     */
    public final float computeEdgeRatio(float f, float f2) {
        if (f2 == 0.0F) {
            return 0.0F;
        }
        int i = this.edgeType;
        if (i == 0 || i == 1) {
            if (f < f2) {
                return f >= 0.0f ? 1.0f - (f / f2) : (this.isActive && i == 1) ? 1.0f : 0.0f;
            }
        } else if (i == 2 && f < 0.0F) {
            return f / (-f2);
        }
        return 0.0f;
    }

    /**
     * Subtracts nearness to the leading edge from nearness to the trailing edge, so a positive
     * value scrolls toward larger coordinates. Example: size 1000, relative edge 0.2 gives a 200
     * px band; a pointer at 950 is 50 px from the far edge, so 1 - 50/200 = 0.75, and
     * AccelerateInterpolator squares that to 0.5625.
     */
    public final float computeInterpolatedScroll(float f, float f2, float f3, float f4) {
        float edgeSize = clampFloat(f * f2, 0.0f, f3);
        float fComputeEdgeRatio = computeEdgeRatio(f2 - f4, edgeSize) - computeEdgeRatio(f4, edgeSize);
        if (fComputeEdgeRatio < 0.0f) {
            fComputeEdgeRatio = -this.interpolator.getInterpolation(-fComputeEdgeRatio);
        } else {
            if (!(fComputeEdgeRatio > 0.0f)) {
                return 0.0f;
            }
            fComputeEdgeRatio = this.interpolator.getInterpolation(fComputeEdgeRatio);
        }
        return clampFloat(fComputeEdgeRatio, -1.0f, 1.0f);
    }

    /**
     * Builds an ACTION_CANCEL event at position 0,0 and feeds it straight to the view. recycle
     * returns the event to MotionEvent's pool once the view is done with it.
     */
    public void cancelTargetTouch() {
        long jUptimeMillis = SystemClock.uptimeMillis();
        MotionEvent motionEventObtain = MotionEvent.obtain(jUptimeMillis, jUptimeMillis, 3, 0.0f, 0.0f, 0);
        this.view.onTouchEvent(motionEventObtain);
        motionEventObtain.recycle();
    }

    /**
     * While the start is still pending, clearing isActive is enough, because the runnable will
     * then do nothing. Once the scroller is running, it must ramp down through requestStop
     * instead.
     */
    public final void stopScrolling() {
        if (this.pendingStart) {
            this.isActive = false;
        } else {
            this.scroller.requestStop();
        }
    }

    /**
     * Uses only the sign of each target velocity; an axis with zero velocity is not checked at
     * all.
     */
    public boolean canTargetScroll() {
        ClampedScroller clampedScroller = this.scroller;
        int directionY = clampedScroller.getDirectionY();
        int directionX = clampedScroller.getDirectionX();
        return (directionY != 0 && canScrollVertically(directionY)) || (directionX != 0 && canScrollHorizontally(directionX));
    }

    public abstract void scrollTargetBy(int i, int i2);

    public AutoScrollHelper setActivationDelay(int i) {
        this.activationDelay = i;
        return this;
    }

    public AutoScrollHelper setEdgeType(int i) {
        this.edgeType = i;
        return this;
    }

    /**
     * Stops scrolling only on a change from enabled to disabled; enabling does not start anything.
     */
    public AutoScrollHelper setEnabled(boolean z) {
        if (this.enabled && !z) {
            stopScrolling();
        }
        this.enabled = z;
        return this;
    }

    public AutoScrollHelper setMaximumEdges(float f, float f2) {
        float[] fArr = this.maximumEdges;
        fArr[0] = f;
        fArr[1] = f2;
        return this;
    }

    /**
     * Takes pixels per second and stores pixels per millisecond, the unit updateScroll multiplies
     * by elapsed milliseconds.
     */
    public AutoScrollHelper setMaximumVelocity(float f, float f2) {
        float[] fArr = this.maximumVelocity;
        fArr[0] = f / 1000.0f;
        fArr[1] = f2 / 1000.0f;
        return this;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        // Action codes: 0 is ACTION_DOWN, 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL.
        // A down resets the per-gesture flags and then falls through to the same velocity update
        // as a move.
        if (actionMasked == 0) {
            this.needsCancelEvent = true;
            this.delayScheduled = false;
        } else if (actionMasked == 1 || actionMasked == 3) {
            stopScrolling();
            return this.consumeTouch && this.isActive;
        } else if (actionMasked != 2) {
            return this.consumeTouch && this.isActive;
        }
        // Edge bands are measured on the view that delivered the touch, while velocity scales with
        // the size of the scrolled target view.
        float fComputeAxisVelocity = computeAxisVelocity(0, motionEvent.getX(), view.getWidth(), this.view.getWidth());
        float fComputeAxisVelocity2 = computeAxisVelocity(1, motionEvent.getY(), view.getHeight(), this.view.getHeight());
        ClampedScroller clampedScroller = this.scroller;
        clampedScroller.setTargetVelocity(fComputeAxisVelocity, fComputeAxisVelocity2);
        // Starts only from idle and only if the target can move in the new direction; while
        // active, the new velocities are already picked up by the running runnable.
        if (!this.isActive && canTargetScroll()) {
            startScrolling();
        }
        return this.consumeTouch && this.isActive;
    }

    public AutoScrollHelper setMinimumVelocity(float f, float f2) {
        float[] fArr = this.minimumVelocity;
        fArr[0] = f / 1000.0f;
        fArr[1] = f2 / 1000.0f;
        return this;
    }

    public AutoScrollHelper setRampDownDuration(int i) {
        this.scroller.setRampDownDuration(i);
        return this;
    }

    public AutoScrollHelper setRampUpDuration(int i) {
        this.scroller.setRampUpDuration(i);
        return this;
    }

    public AutoScrollHelper setRelativeEdges(float f, float f2) {
        float[] fArr = this.relativeEdges;
        fArr[0] = f;
        fArr[1] = f2;
        return this;
    }

    /**
     * The runnable is created once and reused. isActive and pendingStart must be set before run()
     * or posting, because run() checks both.
     */
    public final void startScrolling() {
        if (this.scrollRunnable == null) {
            this.scrollRunnable = new ScrollRunnable();
        }
        this.isActive = true;
        this.pendingStart = true;
        // The delay applies only to the first start after ACTION_DOWN; a zero or negative delay
        // starts immediately.
        if (this.delayScheduled || this.activationDelay <= 0) {
            this.scrollRunnable.run();
        } else {
            ViewCompat.postOnAnimationDelayed(this.view, this.scrollRunnable, this.activationDelay);
        }
        this.delayScheduled = true;
    }

    /**
     * Stored divided by 1000 so that multiplying by a view size in pixels gives pixels per
     * millisecond.
     */
    public AutoScrollHelper setRelativeVelocity(float f, float f2) {
        float[] fArr = this.relativeVelocity;
        fArr[0] = f / 1000.0f;
        fArr[1] = f2 / 1000.0f;
        return this;
    }
}
