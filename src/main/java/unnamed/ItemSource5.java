package unnamed;

/**
 * Supplies an item of type {@code T}.
 */
public interface ItemSource5<T> {
    /**
     * Whether repeated calls return the same item is left to implementations.
     */
    T getItem();
}
