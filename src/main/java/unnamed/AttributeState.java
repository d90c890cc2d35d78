/*
 * Immutable holder for a value, a validity flag and a non-null label. equals, hashCode and
 * toString all use these three fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the internal state of an attribute, including its current value, validity status, and associated string label.
 */
public final class AttributeState {
    public final String label;
    public final Object value;
    public final boolean isValid;

    public AttributeState(Object value, boolean isValid, String label) {
		// A null label fails here, before any field is assigned.
		Intrinsics.checkNotNullParameter(label, "label");
        this.value = value;
        this.isValid = isValid;
		this.label = label;
    }

    /**
     * Constructor for Kotlin default arguments. Mask bit 1 replaces value with null and bit 2
     * forces isValid to true; for example, mask 3 yields (null, true, label) whatever was passed.
     */
    public AttributeState(Object value, boolean isValid, String label, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? true : isValid, label);
    }

    public final String getLabel() {
        return this.label;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttributeState)) return false;

        AttributeState otherState = (AttributeState) other;
        return Intrinsics.areEqual(this.value, otherState.value) &&
                this.isValid == otherState.isValid &&
                Intrinsics.areEqual(this.label, otherState.label);
    }

    @Override
    public int hashCode() {
        int valueHash = value == null ? 0 : value.hashCode();
        // Combines the three field hashes with the factor 31; a null value counts as 0.
        return (31 * valueHash + Boolean.hashCode(isValid)) * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeState(value=" + value + ", isValid=" + isValid + ", label=" + label + ")";
    }
}
