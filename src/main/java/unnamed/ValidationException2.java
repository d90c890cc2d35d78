/*
 * Checked exception with a message that Kotlin's parameter check requires to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException2 extends Exception {
    
    public ValidationException2(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "msg");
    }
}
