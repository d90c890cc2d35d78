/*
 * Wraps one non-null string as a ValueHolder. Equality and the hash code depend only on that
 * string, and toString returns it unchanged. Two instances with the same text are interchangeable
 * as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue implements ValueHolder {
    public final String value;

    public NamedValue(String value) {
        // A null argument throws NullPointerException here, before the field is assigned.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also makes equals(null) return false.
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        NamedValue namedValue = (NamedValue)obj;
        if (!Intrinsics.areEqual(this.value, namedValue.value)) return false;
        return true;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Because value is never null, the hash is safe and consistent with equals.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.getValue();
    }
}
