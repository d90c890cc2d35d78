/*
 * Accumulates a hash with the multiply-by-31 scheme, starting from 1; calls chain, and their order
 * changes the result.
 */
package unnamed;

public class HashCodeBuilder {
    public int hash = 1;

    public HashCodeBuilder append(Object object) {
        int objectHashCode;
        if (object == null) {
            objectHashCode = 0;
        } else {
            objectHashCode = object.hashCode();
        }
        // A null object adds 0, so a fresh builder followed by append(null) holds 31.
        hash = (hash * 31) + objectHashCode;
        return this;
    }

    public final HashCodeBuilder appendBoolean(boolean z) {
        hash = (hash * 31) + (z ? 1 : 0);
        return this;
    }

    public int getHash() {
        return hash;
    }
}
