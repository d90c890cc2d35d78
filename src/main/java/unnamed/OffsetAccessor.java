/*
 * List contract adding removeAt, which returns an OffsetAccessor, and long reads by int.
 */
package unnamed;

public interface OffsetAccessor extends IndexedRandomAccessList {
    OffsetAccessor removeAt(int id);

    long getLongValue(int entry);
}
