package unnamed;

public final class ProtoByteString extends BaseRequest2 implements Cancellable2 {
    public ProtoByteString(byte[] bArr) {
        super(ProtoDefaults.emptyOptions());
    }
}
