/*
 * Animates a vector of values by running one scalar animation spec per dimension, taken from anims
 * by index. The duration is the longest of the per-dimension durations. Values, velocities and end
 * velocities are computed dimension by dimension into three result vectors. Each result vector is
 * built on first use from the matching argument, then reused and overwritten on later calls, so
 * callers get the same object back every time and must copy it to keep an earlier result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedAnimationState implements FlagProvider2 {
    /**
     * Cached result holders, one per kind of query, each null until its method first runs.
     */
    public AnimVector valueVector;
    public AnimVector velocityVector;
    public AnimVector endVelocityVector;
    public final ItemSource4 anims;

    public VectorizedAnimationState(ItemSource4 anims) {
        this.anims = anims;
    }

    // Uses the same spec for every dimension of the vector.
    public VectorizedAnimationState(ScalarAnimationSpec anim) {
        this(new ItemSource4() {
            @Override
            public ScalarAnimationSpec get(int index) {
                return anim;
            }
        });
    }

    @Override
    public long getDurationMillis(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        int size = initialValue.getSize();
        long duration = 0;
        for (int i = 0; i < size; i++) {
            // The maximum is kept because every dimension plays at once. Durations of 300, 500 and
            // 200 ms give 500, and an empty vector gives 0.
            duration = Math.max(duration, this.anims.get(i).getDurationMillis(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Built only once, so later calls reuse it even when the inputs differ in size.
        if (this.endVelocityVector == null) {
            this.endVelocityVector = AnimVectors.newInstance(initialVelocity);
        }
        AnimVector vector = this.endVelocityVector;
        AnimVector result = null;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            vector = null;
        }
        // Loops over the cached vector's size, so every input vector needs at least that many
        // entries.
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            AnimVector target = this.endVelocityVector;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                target = null;
            }
            // Each dimension is written in place, and the returned vector is this same field,
            // overwritten by the next call.
            target.set(i, this.anims.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        AnimVector current = this.endVelocityVector;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        } else {
            result = current;
        }
        return result;
    }

    @Override
    public AnimVector getVelocityFromMillis(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Velocity at playTime has its own cache, separate from the end-velocity one, so neither
        // result overwrites the other.
        if (this.velocityVector == null) {
            this.velocityVector = AnimVectors.newInstance(initialVelocity);
        }
        AnimVector vector = this.velocityVector;
        AnimVector result = null;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            vector = null;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            AnimVector target = this.velocityVector;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                target = null;
            }
            // With two dimensions, the spec at index 0 gets element 0 of each input and its answer
            // lands in slot 0.
            target.set(i, this.anims.get(i).getVelocityFromMillis(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        AnimVector current = this.velocityVector;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        } else {
            result = current;
        }
        return result;
    }

    @Override
    public AnimVector getValueFromMillis(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if (this.valueVector == null) {
            // The value cache is built from initialValue, while both velocity caches are built
            // from initialVelocity.
            this.valueVector = AnimVectors.newInstance(initialValue);
        }
        AnimVector vector = this.valueVector;
        AnimVector result = null;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            vector = null;
        }
        int size = vector.getSize();
        for (int i = 0; i < size; i++) {
            AnimVector target = this.valueVector;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                target = null;
            }
            // playTime is passed unchanged to every dimension, so all of them are sampled at the
            // same moment.
            target.set(i, this.anims.get(i).getValueFromMillis(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        AnimVector current = this.valueVector;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        } else {
            result = current;
        }
        return result;
    }
}
