/*
 * Mutable pair of an ItemData and its integer position, exposed through getters.
 */
package unnamed;

public class PositionedItem {
    public ItemData item;
    public int position;

    public PositionedItem(ItemData item, int position) {
        this.item = item;
        this.position = position;
    }

    public ItemData getItem() {
        return this.item;
    }

    public int getPosition() {
        return this.position;
    }
}
