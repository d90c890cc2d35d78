/*
 * Immutable pair of a form field key and a non-null value, with equality, hashing and string form
 * based on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationAttribute2 {
    public final FormFieldKey type;
    public final Object value;

    public RegistrationAttribute2(FormFieldKey type, Object value) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Null arguments throw here, which is what lets hashCode call both fields without null
        // checks.
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }

    public final FormFieldKey getType() {
        return type;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationAttribute2)) {
            return false;
        }
        RegistrationAttribute2 other = (RegistrationAttribute2) o;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes both hashes as type * 31 + value, matching equals, which compares the same two
        // fields.
        return type.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        FormFieldKey type = this.type;
        Object value = this.value;
        // The printed label is RegistrationAttributeValue, e.g.
        // RegistrationAttributeValue(type=..., value=...).
        return "RegistrationAttributeValue(type=" + type + ", value=" + value + ")";
    }
}
