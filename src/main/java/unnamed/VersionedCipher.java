package unnamed;

/**
 * Cipher whose key and parameters are set up through initWith or withKey, both throwing OperationException.
 */
public interface VersionedCipher extends Cloneable, mso {
    VersionedCipher initWith(byte[] keyData, ParseRegistry params) throws OperationException;

    kso getSpec();

    VersionedCipher withKey(byte[] keyData) throws OperationException;
}
