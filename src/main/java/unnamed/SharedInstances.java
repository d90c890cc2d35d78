/*
 * Hands out the result of Defaults2.FACTORY.create() and invokes it again on every call.
 */
package unnamed;

public abstract class SharedInstances {
    public static final Defaults2 getInstance() {
        return Defaults2.FACTORY.create();
    }
}
