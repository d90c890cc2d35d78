/*
 * A timing with no start delay that holds the initial value for the timeout period and then jumps
 * to the target.
 */
package unnamed;

public final class TimedBackoffPolicy implements TransitionTiming {
    public final int timeout;

    public TimedBackoffPolicy(int timeout2) {
        this.timeout = timeout2;
    }

    @Override
    public int getDelaySeconds() {
        return 0;
    }

    @Override
    public int getDurationSeconds() {
        return this.timeout;
    }

    @Override
    public AnimationVector getFinalValue(long j, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return velocity;
    }

    @Override
    public AnimationVector getCurrentValue(long j, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        // The long cast keeps the product from overflowing int: timeout 3 gives a threshold of
        // 3,000,000, and any j below it returns initial.
        if (j < ((long) getDurationSeconds()) * 1000000) {
            return initial;
        }
        return target;
    }
}
