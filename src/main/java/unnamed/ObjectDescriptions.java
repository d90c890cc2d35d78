/*
 * Builds a short label for an object: the given name, or else its class name, followed by @ and
 * the object's identity hash in hex.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectDescriptions {
    public static final String describe(Object obj, String str) {
        if (str == null) {
            // Anonymous classes have an empty simple name, so their full binary name is used
            // instead.
            if (obj.getClass().isAnonymousClass()) {
                str = obj.getClass().getName();
            } else {
                str = obj.getClass().getSimpleName();
            }
        }
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The hash is padded to at least seven hex digits, so 0x1a2b becomes 0001a2b.
        String format = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return str + "@" + format;
    }
}
