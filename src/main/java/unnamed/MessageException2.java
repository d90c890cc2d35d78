/*
 * An UnexpectedStateException2 subtype that passes only its message to the parent constructor.
 */
package unnamed;

public class MessageException2 extends UnexpectedStateException2 {
    public MessageException2(String message) {
        super(message);
    }
}
