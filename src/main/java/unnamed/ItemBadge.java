package unnamed;

/**
 * Badge attached to a list item; the item only stores it and hands it back.
 */
public interface ItemBadge {
}
