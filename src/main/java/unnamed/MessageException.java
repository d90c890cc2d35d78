package unnamed;

/**
 * Checked exception that carries a message; the message must not be null.
 */
public final class MessageException extends Exception {
    public MessageException(String msg) {
        super(msg);
        Intrinsics.g(msg, "msg");
    }
}
