package unnamed;

public final class ByteArrayMessage extends BaseRequest2 implements MessageContract {
    public ByteArrayMessage(byte[] bytes) {
        super(ProtoTimingConfig.getDefaultInstance());
    }
}
