/*
 * Lets a spec that animates one float be used as a general AnimationSpec. It is described by three
 * functions of play time and start/target/velocity, and is wrapped by
 * VectorizedFloatAnimationSpec.
 */
package unnamed;

public abstract interface FloatAnimationSpecBase extends AnimationSpec<Float> {
    @Override
    default VectorizedFloatAnimationSpec vectorize(final TwoWayConverter converter) {
        // The converter is not used; the wrapper is built from this spec alone.
        return new VectorizedFloatAnimationSpec(this);
    }

    abstract float getValueFromMillis(long playTimeMillis, float initialValue, float targetValue, float initialVelocity);
    abstract float getVelocityFromMillis(long playTimeMillis, float initialValue, float targetValue, float initialVelocity);
    abstract long getDurationMillis(float initialValue, float targetValue, float initialVelocity);

    default float getValue(float initialValue, float targetValue, float initialVelocity) {
        // The play time is set to the full duration, so the result is what getVelocityFromMillis
        // gives at the end of the animation.
        long playTimeMillis = getDurationMillis(initialValue, targetValue, initialVelocity);
        return getVelocityFromMillis(playTimeMillis, initialValue, targetValue, initialVelocity);
    }
}
