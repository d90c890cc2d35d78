/*
 * A KeyBase subtype that carries a single integer index, set at construction.
 */
package unnamed;

public final class IndexedKey extends KeyBase {
    public final int index;

    public IndexedKey(int i) {
        this.index = i;
    }
}
