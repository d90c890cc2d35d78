/*
 * Returns a new DefaultFactory, typed as Factory, on each call; no instance is shared.
 */
package unnamed;

public abstract class DefaultFactoryKt {
    public static final Factory createDefault() {
        return new DefaultFactory();
    }
}
