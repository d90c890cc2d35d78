/*
 * Looks up an ItemModel by its integer position.
 */
package unnamed;

public interface ItemProvider {
    ItemModel getItem(int index);
}
