/*
 * Indexed random-access list whose removeAt returns another Positioned.
 */
package unnamed;

public interface Positioned extends IndexedRandomAccessList {
   Positioned removeAt(int index);
}
