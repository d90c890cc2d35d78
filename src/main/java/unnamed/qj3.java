/*
 * Null-checks both arguments, then resolves the receiver's a() value in the given zone through
 * rdl.c and returns the f() of that result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class qj3 {
    public static final rrc a(oj3 receiver, qdl timeZone) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        return rdl.c(receiver.a(), timeZone).f();
    }
}
