package unnamed;

public final class ByteKeyHolder extends BaseRequest2 implements Cancellable2 {
    /**
     * The byte array argument is ignored; the key always comes from KeyProvider.
     */
    public ByteKeyHolder(byte[] bArr) {
        super(KeyProvider.provide());
    }
}
