/*
 * Wraps one string with value-based equality, hashing and text form. The instance methods only
 * forward to the static Impl helpers, which take the raw string, so the same rules apply whether
 * or not a wrapper object exists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppMonitorId {
    public final String value;

    public AppMonitorId(String str) {
        this.value = str;
    }

    public static final AppMonitorId of(String str) {
        return new AppMonitorId(str);
    }

    /**
     * Rejects a null value and returns it unchanged; the constructor and of do not call this
     * check.
     */
    public static String constructorImpl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    @Override
    public String toString() {
        return toStringImpl(this.value);
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returns false for any object that is not an AppMonitorId, null included; otherwise it
     * compares the two strings with a null-tolerant equality.
     */
    public static boolean equalsImpl(String str, Object obj) {
        if (!(obj instanceof AppMonitorId)) {
            return false;
        }
        return Intrinsics.areEqual(str, ((AppMonitorId) obj).getValue());
    }

    public static final boolean equalsImpl0(String str, String str2) {
        return Intrinsics.areEqual(str, str2);
    }

    /**
     * A null value makes this throw NullPointerException, because the string's own hashCode is
     * called.
     */
    public static int hashCodeImpl(String str) {
        return str.hashCode();
    }

    /**
     * For the value "abc" this yields AppMonitorId(value=abc).
     */
    public static String toStringImpl(String str) {
        return "AppMonitorId(value=" + str + ')';
    }
}
