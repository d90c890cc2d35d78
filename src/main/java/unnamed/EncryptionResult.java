package unnamed;

/**
 * The encryption audit check's result: the issue is present while the device storage is not
 * encrypted.
 */
public class EncryptionResult implements WifiInfoSource {
    public final boolean encrypted;
    public final boolean changed;

    public EncryptionResult(boolean encrypted, boolean changed) {
        this.encrypted = encrypted;
        this.changed = changed;
    }

    @Override
    public boolean isActive() {
        return !this.encrypted;
    }

    public boolean isEncrypted() {
        return this.encrypted;
    }
}
