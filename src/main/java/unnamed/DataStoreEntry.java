/*
 * Pairs a stored value with the hash code expected for it. verifyUnmutated recomputes the hash,
 * using 0 for null, and throws IllegalStateException if the value changed after storing.
 */
package unnamed;

public final class DataStoreEntry extends AbstractDataEntry {
    public final int hash;
    public final Object value;

    public DataStoreEntry(Object value, int expectedHashCode, int tag) {
        super(tag, null);
        this.value = value;
        this.hash = expectedHashCode;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void verifyUnmutated() {
        Object obj = this.value;
        if ((obj != null ? obj.hashCode() : 0) != this.hash) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }
}
