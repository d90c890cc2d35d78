/*
 * Checked exception with a required non-null message and an optional cause.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCauseException extends Exception {

    // Bit 2 of the mask leaves the cause unset.
    public MessageCauseException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }

    public MessageCauseException(String message, Throwable cause) {
        // Java requires super first, so the message null check runs only after the Throwable base
        // has been built with the given message.
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
