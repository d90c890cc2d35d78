/*
 * Checked exception whose message must be non-null, checked before super runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException3 extends Exception {
    public ValidationException3(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        super(msg);
    }
}
