/*
 * Present case of an Outcome: it wraps one value, reports isPresent as true, and bases equality,
 * hashing and text on that value.
 */
package unnamed;

public final class PresentOptional extends Outcome {
    public final Object value;

    public PresentOptional(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof PresentOptional) {
            PresentOptional that = (PresentOptional) object;
            // value must be non-null here and in hashCode, or these calls throw.
            return this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public int hashCode() {
        // The fixed offset keeps this hash apart from the wrapped value's own hash.
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
