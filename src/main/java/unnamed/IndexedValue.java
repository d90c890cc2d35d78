/*
 * Immutable pair of an int position and any value, with equality, hashing and text form based on
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final int getIndex() {
        return this.index;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof IndexedValue)) return false;
        IndexedValue indexedValue = (IndexedValue)object;
        if (this.index != indexedValue.index) return false;
        // Intrinsics.areEqual treats two nulls as equal, so two pairs with null values compare by
        // index alone.
        if (Intrinsics.areEqual(this.value, indexedValue.value)) return true;
        return false;
    }

    public final Object getValue() {
        return this.value;
    }

    public int hashCode() {
        int valueHash;
        int indexHash = Integer.hashCode(this.index);
        Object object = this.value;
        // A null value contributes 0. For example, index 2 with a null value hashes to 2 * 31 + 0
        // = 62.
        if (object == null) {
            valueHash = 0;
            return indexHash * 31 + valueHash;
        } else {
            valueHash = object.hashCode();
        }
        return indexHash * 31 + valueHash;
    }

    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
