package unnamed;

/**
 * An item that can also report its size.
 */
public interface SizedItem extends State {
    int size();
}
