package unnamed;

/**
 * The bytes are ignored; the request always starts from the default message.
 */
public final class EncodedBytes extends BaseRequest implements Cancellable {

    public EncodedBytes(byte[] bytes) {
        super(StringPairMessage.getDefaultInstance());
    }
}
