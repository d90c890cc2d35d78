package unnamed;

/**
 * Cipher whose key and parameters are set up through initWith or withKey, both throwing oqo.
 */
public interface VersionedCipher extends Cloneable, mso {
    VersionedCipher initWith(byte[] keyData, joo params) throws oqo;

    kso getSpec();

    VersionedCipher withKey(byte[] keyData) throws oqo;
}
