package unnamed;

/**
 * The request is always built on the default message instance.
 */
public final class ByteArrayWrapper extends BaseRequest2 implements Cancellable2 {
    public ByteArrayWrapper(byte[] bytes) {
        super(ProtoMessage.getDefaultInstance());
    }
}
