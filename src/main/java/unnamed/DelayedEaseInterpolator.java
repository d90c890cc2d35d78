/*
 * Float animation spec that keeps the value at initial during the delay, then moves it to target
 * over the duration along the easing curve. Times passed in are measured against nanosecond fields
 * derived from the millisecond constructor arguments.
 */
package unnamed;

public final class DelayedEaseInterpolator implements FloatAnimationSpecBase {
    public final int durationMs;
    public final int delayMs;
    public final FloatInterpolator easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEaseInterpolator(int duration, int delay, FloatInterpolator easing) {
        this.durationMs = duration;
        this.delayMs = delay;
        this.easing = easing;
        // The long literal makes the multiplication 64-bit, so large millisecond values do not
        // overflow int.
        this.durationNanos = duration * 1_000_000L;
        this.delayNanos = delay * 1_000_000L;
    }

    @Override
    public final float getValueFromMillis(long d, float initial, float target, float initialVelocity) {
        long totalDuration = d - this.delayNanos;
        long effectiveDuration = this.durationNanos;
        if (totalDuration < 0L) {
            totalDuration = 0L;
        }
        if (totalDuration > effectiveDuration) {
            totalDuration = effectiveDuration;
        }
        // A zero duration jumps straight to progress 1 instead of dividing 0 by 0. Example:
        // duration 300, delay 100 and d of 250,000,000 give 150,000,000 / 300,000,000 = 0.5.
        float progress = this.durationMs == 0 ? 1.0f : (float) totalDuration / effectiveDuration;
        float eased = this.easing.interpolate(progress);
        // Linear blend: with eased 0.5, initial 0 and target 10, the result is 5.
        return initial * (1 - eased) + target * eased;
    }

    @Override
    public final float getVelocityFromMillis(long d, float initial, float target, float initialVelocity) {
        long totalDuration = d - this.delayNanos;
        long effectiveDuration = this.durationNanos;
        if (totalDuration < 0L) {
            totalDuration = 0L;
        }
        if (totalDuration > effectiveDuration) {
            totalDuration = effectiveDuration;
        }
        // At time zero, after clamping, the incoming velocity is returned unchanged.
        if (totalDuration == 0L) {
            return initialVelocity;
        }
        float prev = this.getValueFromMillis(totalDuration - 1_000_000L, initial, target, initialVelocity);
        float current = this.getValueFromMillis(totalDuration, initial, target, initialVelocity);
        // Takes the difference over a 1,000,000-unit step and scales it by 1000.
        return (current - prev) * 1000.0f;
    }

    @Override
    public final long getDurationMillis(float initial, float target, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }
}
