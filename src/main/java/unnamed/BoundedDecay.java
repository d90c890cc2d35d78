/*
 * Wraps another decay function and snaps its result onto multiples of the spec's step. getVelocity
 * first asks the delegate for a velocity. If that velocity is nonzero and would carry the value
 * past its range, clampToBounds rounds it outward onto the step grid. Otherwise the result is
 * either zero or a move back to the step boundary given by the spec's offset, held within
 * ±availableBounds.
 */
package unnamed;

public final class BoundedDecay implements DecayFunction {
    public final DecaySpec spec;
    public final DecayFunction delegate;

    public BoundedDecay(DecaySpec spec, DecayFunction delegate) {
        this.spec = spec;
        this.delegate = delegate;
    }

    @Override
    public float getVelocity(float currentValue, float velocity, float availableBounds) {
        float targetVelocity = delegate.getVelocity(currentValue, velocity, availableBounds);
        boolean shouldBeBounded;
        // A positive value is bounded when it would overshoot availableBounds. A zero or negative
        // value is bounded when it would stay at or below 0.
        if (currentValue > 0) {
            shouldBeBounded = currentValue + velocity > availableBounds;
        } else {
            shouldBeBounded = currentValue + velocity <= 0;
        }
        if (Math.abs(targetVelocity) != 0f && shouldBeBounded) {
            targetVelocity = clampToBounds(targetVelocity);
        } else {
            if (Math.abs(spec.getOffset()) < .000_001) {
                targetVelocity = 0;
            } else {
                // The negated offset moves back to the previous boundary. When the spec is
                // positive, adding one step targets the next boundary instead.
                float offset = -1 * (float) spec.getOffset();
                offset = spec.isPositive() ? offset + spec.getStep() : offset;
                targetVelocity = MathUtils.clamp(offset, -availableBounds, availableBounds);
            }
        }
        return targetVelocity;
    }

    // Moves from the current offset in whole steps until the target is reached in its direction.
    public final float clampToBounds(float velocity) {
        float clampedVelocity = -1 * (float) spec.getOffset();
        // Example: offset 0.3, step 1 and velocity 2.5 start at -0.3 and step through 0.7 and 1.7
        // to 2.7, the first value not below 2.5. A velocity of 0 returns -offset unchanged.
        while (velocity > 0 && clampedVelocity < velocity) {
            clampedVelocity += (float) spec.getStep();
        }
        while (velocity < 0 && clampedVelocity > velocity) {
            clampedVelocity -= (float) spec.getStep();
        }
        return clampedVelocity;
    }
}
