package unnamed;

public final class SerializedBytesHolder extends BaseRequest2 implements Cancellable2 {
    /**
     * The superclass state always comes from ProtectionSettings.getDefaultInstanceCopy().
     */
    public SerializedBytesHolder(byte[] bytes) {
        super(ProtectionSettings.getDefaultInstanceCopy());
    }
}
