/*
 * Wraps a string identifier as a distinct type whose equality, hash and text form all come from
 * the wrapped string. The static helpers work on the raw string, so they can be used without
 * creating a wrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloudAuthenticationId {
    public final String value;

    public CloudAuthenticationId(String str) {
        this.value = str;
    }

    public static final CloudAuthenticationId box_impl(String str) {
        return new CloudAuthenticationId(str);
    }

    /**
     * Rejects null and returns the string unchanged; the constructor itself does no such check.
     */
    public static String checkValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        return str;
    }

    /**
     * Equal only to another CloudAuthenticationId holding the same string; a plain String with the
     * same text is not equal.
     */
    public static boolean equals_impl(String str, Object obj) {
        if (!(obj instanceof CloudAuthenticationId)) {
            return false;
        }
        return Intrinsics.areEqual(str, ((CloudAuthenticationId) obj).unbox_impl());
    }

    public static int hashCode_impl(String str) {
        return str.hashCode();
    }

    public static String toString_impl(String str) {
        return "CloudAuthenticationId(value=" + str + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    public final String unbox_impl() {
        return this.value;
    }
}
