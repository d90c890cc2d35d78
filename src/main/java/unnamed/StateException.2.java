/*
 * IllegalStateException subtype that carries only a message, so callers can catch this case apart
 * from other state errors.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException(String message) {
        super(message);
    }
}
