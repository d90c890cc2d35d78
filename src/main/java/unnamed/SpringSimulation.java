/*
 * Closed-form damped spring. From a start position and velocity, updateValues computes both after
 * an elapsed time, measured relative to finalPosition, and chooses the overdamped, critically
 * damped or underdamped formula by dampingRatio. Stiffness is stored as its square root,
 * naturalFreq, and starts at 50 with a damping ratio of 1.
 */
package unnamed;

public final class SpringSimulation {
    public float finalPosition;
    public double naturalFreq;
    public float dampingRatio;

    public SpringSimulation(float finalPosition) {
        this.finalPosition = finalPosition;
        // naturalFreq is the square root of the stiffness, so getStiffness squares it back to 50.
        this.naturalFreq = Math.sqrt(50.0d);
        this.dampingRatio = 1.0f;
    }

    public final float getDampingRatio() {
        return this.dampingRatio;
    }

    public final float getStiffness() {
        double freq = this.naturalFreq;
        return (float) (freq * freq);
    }

    public final void setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0.0f) {
            ErrorThrower.throwIllegalArgument("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
    }

    public final void setFinalPosition(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public final void setStiffness(float stiffness) {
        if (getStiffness() <= 0.0f) {
            ErrorThrower.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        this.naturalFreq = Math.sqrt(stiffness);
    }

    // Returns the packed position (high 32 bits) and velocity (low 32 bits) after timeMillis
    public final long updateValues(float position, float velocity, long timeMillis) {
        // Works in displacement from finalPosition and in seconds; finalPosition is added back
        // before packing.
        float displacement = position - this.finalPosition;
        double deltaT = timeMillis / 1000.0d;
        float damping = this.dampingRatio;
        double dampingSquared = (double) damping * damping;
        double freq = this.naturalFreq;
        double gammaBase = -damping * freq;
        double newValue;
        double newVelocity;
        if (damping > 1.0f) {
            // Overdamped case: two real decay rates, -ζω ± ω√(ζ²−1). coeffA and coeffB split the
            // displacement so that both position and velocity match their starting values at t =
            // 0.
            double root = freq * Math.sqrt(dampingSquared - 1);
            double gammaPlus = gammaBase + root;
            double gammaMinus = gammaBase - root;
            double start = displacement;
            double coeffB = (gammaMinus * start - velocity) / (gammaMinus - gammaPlus);
            double coeffA = start - coeffB;
            double minusExponent = gammaMinus * deltaT;
            double first = Math.exp(minusExponent) * coeffA;
            double plusExponent = deltaT * gammaPlus;
            newValue = first + Math.exp(plusExponent) * coeffB;
            newVelocity = coeffA * gammaMinus * Math.exp(minusExponent) + coeffB * gammaPlus * Math.exp(plusExponent);
        } else if (damping == 1.0f) {
            double start = displacement;
            double coeffB = velocity + freq * start;
            double exponent = -freq * deltaT;
            double sum = start + deltaT * coeffB;
            newValue = sum * Math.exp(exponent);
            newVelocity = sum * Math.exp(exponent) * -this.naturalFreq + coeffB * Math.exp(exponent);
        } else {
            // Underdamped case: oscillates at dampedFreq = ω√(1−ζ²) inside a decaying envelope
            // e^(−ζωt); a damping ratio of 0 leaves a pure oscillation.
            double one = 1;
            double dampedFreq = freq * Math.sqrt(one - dampingSquared);
            double start = displacement;
            double sinCoeff = one / dampedFreq * (-gammaBase * start + velocity);
            double angle = dampedFreq * deltaT;
            double exponent = deltaT * gammaBase;
            newValue = Math.exp(exponent) * (Math.cos(angle) * start + Math.sin(angle) * sinCoeff);
            newVelocity = gammaBase * newValue + Math.exp(exponent) * (-dampedFreq * start * Math.sin(angle) + dampedFreq * sinCoeff * Math.cos(angle));
        }
        long positionBits = Float.floatToRawIntBits((float) (newValue + this.finalPosition));
        // Masking with 0xffffffff keeps the velocity bits in the low half, so sign extension
        // cannot overwrite the position in the high half.
        return PackedMotion.of(Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32);
    }
}
