/*
 * Holds one tag, built once during static initialization by xxc.i from a fixed name, checked for
 * null and returned by a().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class jg2 {

    public static final String a;

    static {
        String iTag = xxc.i("BrdcstRcvrCnstrntTrckr");
        Intrinsics.checkNotNullExpressionValue(iTag, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        a = iTag;
    }

    public static final String a() {
        return a;
    }
}
