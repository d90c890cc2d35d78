/*
 * Unchecked exception that carries a message together with its underlying cause.
 */
package unnamed;

public final class ExceptionWrapper extends RuntimeException {
    public ExceptionWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
