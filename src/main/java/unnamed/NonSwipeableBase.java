/*
 * jvc subclass whose s() always returns false, for its subclasses to inherit.
 */
package unnamed;

public abstract class NonSwipeableBase extends jvc {

    @Override
    public boolean s() {
        return false;
    }
}
