package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one string value and builds equality, hash and text from static helpers that take the raw
 * value, with equality comparing only against other MecToken instances.
 */
public final class MecToken {
    public final String value;

    public MecToken(String str) {
        this.value = str;
    }

    public static final MecToken of(String str) {
        return new MecToken(str);
    }

    public static String requireValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /**
     * Null-aware comparison: two tokens whose values are both null count as equal.
     */
    public static boolean valueEquals(String v, Object o) {
        if (!(o instanceof MecToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(v, ((MecToken) o).getValue())) {
            return false;
        }
        return true;
    }

    public static final boolean valuesEqual(String v1, String v2) {
        return Intrinsics.areEqual(v1, v2);
    }

    public static int valueHashCode(String v) {
        return v.hashCode();
    }

    public static String valueToString(String v) {
        return "MecToken(value=" + v + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return valueEquals(this.value, obj);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return valueHashCode(this.value);
    }

    @Override
    public String toString() {
        return valueToString(this.value);
    }
}
