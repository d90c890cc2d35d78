/*
 * Applies a one-dimensional FloatSpec to each component of an AnimVector on its own. Each update
 * method creates its output vector from the start vector through AnimVectors.newInstance on its
 * first call and then overwrites that same object on each later call. A returned vector is
 * therefore shared, and a caller keeping it sees it change. The loop length comes from the cached
 * vector's size, not from start or end. computeSettleTime reports the longest per-component
 * duration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpringAnimation implements VectorSpec {
    /**
     * Read once from spec.getBaseDuration() at construction; later changes to the spec do not
     * affect it.
     */
    public final float durationMillis;
    /**
     * Output vectors stay null until the first call of updateTarget, updateValue or updateVelocity
     * respectively.
     */
    public AnimVector targetVector;
    public AnimVector valueVector;
    public final FloatSpec spec;
    public AnimVector velocityVector;

    public SpringAnimation(FloatSpec floatSpec) {
        this.spec = floatSpec;
        this.durationMillis = floatSpec.getBaseDuration();
    }

    @Override
    public float getDuration() {
        return this.durationMillis;
    }

    @Override
    public AnimVector updateVelocity(long playTime, AnimVector start, AnimVector end) {
        if (this.velocityVector == null) {
            this.velocityVector = AnimVectors.newInstance(start);
        }
        AnimVector vector = this.velocityVector;
        AnimVector result = null;
        if (vector == null) {
            // Throws Kotlin's UninitializedPropertyAccessException if the vector is still null
            // after the lazy creation above.
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            vector = null;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            AnimVector current = this.velocityVector;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                current = null;
            }
            // Component i gets the spec's velocity at playTime for start[i] and end[i], so
            // components never affect each other.
            current.set(i, this.spec.getVelocity(playTime, start.get(i), end.get(i)));
        }
        AnimVector last = this.velocityVector;
        if (last == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        } else {
            result = last;
        }
        return result;
    }

    @Override
    public AnimVector updateValue(long playTime, AnimVector start, AnimVector end) {
        if (this.valueVector == null) {
            this.valueVector = AnimVectors.newInstance(start);
        }
        AnimVector vector = this.valueVector;
        AnimVector result = null;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            vector = null;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            AnimVector current = this.valueVector;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                current = null;
            }
            // Same per-component scheme as updateVelocity, but writes the spec's value into the
            // separate valueVector.
            current.set(i, this.spec.getValue(playTime, start.get(i), end.get(i)));
        }
        AnimVector last = this.valueVector;
        if (last == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        } else {
            result = last;
        }
        return result;
    }

    @Override
    public AnimVector updateTarget(AnimVector start, AnimVector end) {
        if (this.targetVector == null) {
            this.targetVector = AnimVectors.newInstance(start);
        }
        AnimVector vector = this.targetVector;
        AnimVector result = null;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            vector = null;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            AnimVector current = this.targetVector;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                current = null;
            }
            // The target ignores play time and depends only on the start and end components.
            current.set(i, this.spec.getTarget(start.get(i), end.get(i)));
        }
        AnimVector last = this.targetVector;
        if (last == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
        } else {
            result = last;
        }
        return result;
    }

    @Override
    public long computeSettleTime(AnimVector start, AnimVector end) {
        if (this.velocityVector == null) {
            // Creates velocityVector here only to get a size; calling this first fixes the vector
            // that updateVelocity will reuse.
            this.velocityVector = AnimVectors.newInstance(start);
        }
        AnimVector vector = this.velocityVector;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            vector = null;
        }
        int size = vector.getSize();
        // With zero components the result stays 0.
        long settleTime = 0;
        for (int i = 0; i < size; i++) {
            // The longest component wins, e.g. durations of 300 and 500 give 500.
            settleTime = Math.max(settleTime, this.spec.computeDuration(start.get(i), end.get(i)));
        }
        return settleTime;
    }
}
