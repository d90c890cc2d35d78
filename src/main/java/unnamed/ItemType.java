package unnamed;

/**
 * Kind of a list entry: a plain item, a component that builds its own view, or a divider.
 */
public enum ItemType {
    ITEM,
    COMPONENT,
    DIVIDER
}
