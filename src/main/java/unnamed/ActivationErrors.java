/*
 * Decides whether an activation exception counts as valid, judged only by its numeric error code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public abstract class ActivationErrors {
    public static final boolean isValid(ActivationException actExc) {
        Intrinsics.checkNotNullParameter((Object)actExc, (String)"<this>");
        // The limit is parsed as hex, so it is 0x20000000; a code below it is valid, and a code at
        // or above it is valid only when divisible by 16, e.g. 0x20000010 passes and 0x20000011
        // fails.
        return actExc.getErrorCode() < Long.parseLong("20000000", CharsKt.checkRadix(16)) || actExc.getErrorCode() % 16L == 0L;
    }
}
