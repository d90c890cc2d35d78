/*
 * Signals use of a client after it was closed, with the message "Client already closed" and an
 * optional cause.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClientClosedException extends IllegalStateException {
    public final Throwable cause;

    /**
     * Bit 1 of mask marks the cause argument as omitted, in which case null is used as the cause.
     */
    public ClientClosedException(Throwable cause, int mask, DefaultConstructorMarker marker) {
        this(((mask & 1) == 0) ? cause : null);
    }

    public ClientClosedException(Throwable cause) {
        super("Client already closed");
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        // Returns the field because the super constructor is never given the cause.
        return this.cause;
    }
}
