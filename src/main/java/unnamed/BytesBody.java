package unnamed;

public final class BytesBody extends BaseRequest2 implements Cancellable2 {
    /**
     * The request is built on BodyDefaults.defaultInstance().
     */
    public BytesBody(byte[] bArr) {
        super(BodyDefaults.defaultInstance());
    }
}
