package unnamed;

/**
 * Every instance starts from ProtoMessage8.getDefaultInstance().
 */
public final class ByteArrayHolder extends BaseRequest2 implements Cancellable2 {

    public ByteArrayHolder(byte[] bytes) {
        super(ProtoMessage8.getDefaultInstance());
    }
}
