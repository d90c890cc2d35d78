/*
 * Exception for a protocol message tag with an invalid wire type; it passes one fixed message to
 * OperationException.
 */
package unnamed;

public final class InvalidWireTypeException extends OperationException {
    public InvalidWireTypeException(String message) {
        super("Protocol message tag had invalid wire type.");
    }
}
