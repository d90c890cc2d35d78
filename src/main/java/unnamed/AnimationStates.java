/*
 * Creates and copies AnimState values, either for plain floats or for any type through an
 * ActionSource converter. The float variants pair VectorConverters.forFloat with a one-dimensional
 * velocity from AnimVectors.vectorOf, while newState converts the velocity with the source's
 * primary converter. Each $default method fills in the arguments whose bits are set in mask and
 * then calls the matching full method. The copy methods keep the existing state's converter and
 * fall back to that state's fields.
 */
package unnamed;

public abstract class AnimationStates {
    public static final AnimState newFloatState(float initialValue, float initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        return new AnimState(VectorConverters.forFloat(FloatCompanion.INSTANCE), Float.valueOf(initialValue), AnimVectors.vectorOf(initialVelocity), lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    /**
     * Mask bits mark omitted arguments: 2 sets velocity to 0, 4 and 8 set the last frame and
     * finish times to Long.MIN_VALUE, and 16 forces isRunning to false. Bit 1 is never tested, so
     * the initial value is always used as passed. Example: mask 6 gives zero velocity and
     * Long.MIN_VALUE as last frame time, with finish time and running flag as passed.
     */
    public static AnimState newFloatState$default(float initialValue, float initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning, int mask, Object marker) {
        if ((mask & 2) != 0) {
            initialVelocity = 0.0f;
        }
        long finishedTime = Long.MIN_VALUE;
        if ((mask & 4) != 0) {
            lastFrameTimeNanos = Long.MIN_VALUE;
        }
        if ((mask & 8) == 0) {
            finishedTime = finishedTimeNanos;
        }
        return newFloatState(initialValue, initialVelocity, lastFrameTimeNanos, finishedTime, (mask & 16) != 0 ? false : isRunning);
    }

    /**
     * actionSource itself becomes the state's converter, and its primary converter must turn
     * initialVelocity into an AnimVector or the cast fails.
     */
    public static final AnimState newState(ActionSource actionSource, Object initialValue, Object initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        return new AnimState(actionSource, initialValue, (AnimVector) actionSource.getPrimary().convert(initialVelocity), lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    /**
     * Bits 1, 2 and 4 are never tested, so source, value and velocity are always used as passed; 8
     * and 16 default the two timestamps to Long.MIN_VALUE, and 32 forces isRunning to false.
     */
    public static AnimState newState$default(ActionSource actionSource, Object initialValue, Object initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning, int mask, Object marker) {
        if ((mask & 8) != 0) {
            lastFrameTimeNanos = Long.MIN_VALUE;
        }
        long finishedTime = Long.MIN_VALUE;
        if ((mask & 16) == 0) {
            finishedTime = finishedTimeNanos;
        }
        return newState(actionSource, initialValue, initialVelocity, lastFrameTimeNanos, finishedTime, (mask & 32) != 0 ? false : isRunning);
    }

    public static final AnimState copyFloatState(AnimState animState, float value, float velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        return new AnimState(animState.getConverter(), Float.valueOf(value), AnimVectors.vectorOf(velocity), lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    public static final AnimState copyState(AnimState animState, Object value, AnimVector velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        return new AnimState(animState.getConverter(), value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    /**
     * The converted vector is handed back only after reset() has run on it.
     */
    public static final AnimVector getPreparedVector(ActionSource actionSource, Object value) {
        AnimVector vector = (AnimVector) actionSource.getPrimary().convert(value);
        vector.reset();
        return vector;
    }

    /**
     * Bits 1 to 16 take the value, velocity, last frame time, finish time or running flag from
     * animState instead of the argument. The velocity fallback casts to AnimVector1D, so it needs
     * a state whose velocity vector is one-dimensional. Example: mask 1 uses every argument except
     * the value, which stays animState's current float.
     */
    public static AnimState copyFloatState$default(AnimState animState, float value, float velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning, int mask, Object marker) {
        return copyFloatState(animState, (mask & 1) != 0 ? ((Number) animState.getValue()).floatValue() : value, (mask & 2) != 0 ? ((AnimVector1D) animState.getVelocityVector()).getValue() : velocity, (mask & 4) != 0 ? animState.getLastFrameTimeNanos() : lastFrameTimeNanos, (mask & 8) != 0 ? animState.getFinishedTimeNanos() : finishedTimeNanos, (mask & 16) != 0 ? animState.isRunning() : isRunning);
    }

    /**
     * Same bit layout as the float copy, but an omitted velocity goes through
     * AnimVectors.copyVector instead of passing animState's velocity vector object directly.
     */
    public static AnimState copyState$default(AnimState animState, Object value, AnimVector velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning, int mask, Object marker) {
        return copyState(animState, (mask & 1) != 0 ? animState.getValue() : value, (mask & 2) != 0 ? AnimVectors.copyVector(animState.getVelocityVector()) : velocity, (mask & 4) != 0 ? animState.getLastFrameTimeNanos() : lastFrameTimeNanos, (mask & 8) != 0 ? animState.getFinishedTimeNanos() : finishedTimeNanos, (mask & 16) != 0 ? animState.isRunning() : isRunning);
    }
}
