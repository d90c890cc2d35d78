/*
 * ProtocolException2 subtype whose four constructors pass the message, optional cause and optional
 * Reason unchanged to the parent, so callers can catch it apart from other protocol errors.
 */
package unnamed;

public class SecureChannelException extends ProtocolException2 {
    public SecureChannelException(String str) {
        super(str);
    }

    public SecureChannelException(String str, Throwable th) {
        super(str, th);
    }

    public SecureChannelException(String str, Reason reason) {
        super(str, reason);
    }

    public SecureChannelException(String str, Throwable th, Reason reason) {
        super(str, th, reason);
    }
}
