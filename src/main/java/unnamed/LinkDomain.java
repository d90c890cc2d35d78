/*
 * Value wrapper around a domain string. Equality, hashing and text form all delegate to static
 * helpers that take the raw string, so the same logic applies to an unwrapped value. Two instances
 * are equal only when the other object is a LinkDomain with an equal string.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LinkDomain {
    public final String value;

    public LinkDomain(String value) {
        this.value = value;
    }

    public static final LinkDomain of(String value) {
        return new LinkDomain(value);
    }

    public static String requireValue(String value) {
        // Throws if value is null, otherwise returns it unchanged.
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static boolean equalsValue(String str, Object obj) {
        if (!(obj instanceof LinkDomain)) {
            return false;
        }
        // areEqual treats two nulls as equal, so a null value still compares without throwing.
        if (!Intrinsics.areEqual(str, ((LinkDomain) obj).getValue())) {
            return false;
        }
        return true;
    }

    public static final boolean valuesEqual(String str, String other) {
        return Intrinsics.areEqual(str, other);
    }

    public static final String firstSegment(String $this$firstSegment) {
        // The delimiter array is empty, so split receives no delimiter characters. first then
        // takes the first element of the resulting list.
        return (String) CollectionsKt.first(StringsKt.split($this$firstSegment, new char[]{}, false, 0));
    }

    public static final String secondLastSegment(String $this$secondLastSegment) {
        List<String> dotParts = StringsKt.split($this$secondLastSegment, new char[]{}, false, 0);
        int secondLastIndex = dotParts.size() - 2;
        // Guards the index: a one-element list gives 1 - 2 = -1, so an empty string is returned
        // instead of throwing.
        return (secondLastIndex < 0 || secondLastIndex >= dotParts.size()) ? "" : dotParts.get(secondLastIndex);
    }

    public static int hashOf(String value) {
        // Calls hashCode on value directly, so a null string throws NullPointerException here even
        // though equality accepts null.
        return value.hashCode();
    }

    public static String describeValue(String value) {
        return "LinkDomain(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return equalsValue(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashOf(this.value);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return describeValue(this.value);
    }
}
