/*
 * Unchecked error with a fixed message about missing required fields. It can be turned into an
 * InvalidProtocolBufferException that carries the same message.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {

    public MissingFieldsException(ScanTaskSource message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public final InvalidProtocolBufferException toInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
