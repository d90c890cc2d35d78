/*
 * Immutable holder for a key and an IV byte array. The arrays are stored and returned as given,
 * with no copying.
 */
package unnamed;

public final class KeyIvPair {
    public final byte[] key;
    public final byte[] iv;

    public KeyIvPair(byte[] key, byte[] iv) {
        super();
        this.key = key;
        this.iv = iv;
    }

    public byte[] getKey() {
        return this.key;
    }

    public byte[] getIv() {
        return this.iv;
    }
}
