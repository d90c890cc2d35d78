/*
 * Holds one EmptyMarker built during class initialization, and every getInstance call returns that
 * same object.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static final EmptyMarker instance;

    static {
        // Forces SchemaRegistry to be initialized first.
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        instance = new EmptyMarker();
    }

    public static EmptyMarker getInstance() {
        return instance;
    }
}
