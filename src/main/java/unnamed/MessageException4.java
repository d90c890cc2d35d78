/*
 * Final BaseMessageException subtype that carries only a description.
 */
package unnamed;

public final class MessageException4 extends BaseMessageException {
    public MessageException4(String description) {
        super(description);
    }
}
