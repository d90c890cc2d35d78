/*
 * Unchecked exception that carries a message and, optionally, the underlying cause.
 */
package unnamed;

public class GenericRuntimeException extends RuntimeException {
    public GenericRuntimeException(String message) {
        super(message);
    }

    public GenericRuntimeException(String message, Throwable error) {
        super(message, error);
    }
}
