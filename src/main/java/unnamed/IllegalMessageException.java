/*
 * BaseMessageException subtype whose constructor rejects a null message after handing it to the
 * superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IllegalMessageException extends BaseMessageException {
    public IllegalMessageException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
