/*
 * Checked exception whose message must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends Exception {
    public MessageException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
