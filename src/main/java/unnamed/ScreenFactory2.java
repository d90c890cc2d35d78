package unnamed;

/**
 * Creates a PositionedItem from the given item data.
 */
public interface ScreenFactory2 {
    PositionedItem create(ItemData itemData);
}
