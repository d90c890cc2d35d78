/*
 * Unchecked exception that carries a message and, optionally, a causing exception.
 */
package unnamed;

public final class ScanException extends RuntimeException {
    public ScanException(String message) {
        super(message);
    }

    public ScanException(String message, Exception cause) {
        super(message, cause);
    }
}
