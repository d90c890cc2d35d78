/*
 * IllegalStateException that keeps its message in its own field, so getMessage returns that field
 * rather than a message held by the superclass.
 */
package unnamed;

public final class SafeIllegalStateException extends IllegalStateException {
    public final String message;

    public SafeIllegalStateException(String message2) {
        this.message = message2;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
