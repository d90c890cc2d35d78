/*
 * Creates one SharedStore and one SharedTracker at class load and returns the same instances on
 * every call.
 */
package unnamed;

public abstract class SharedSingletons {
    public static final SharedStore store = new SharedStore();
    public static final SharedTracker tracker = new SharedTracker();

    public static SharedTracker getTracker() {
        return tracker;
    }

    public static SharedStore getStore() {
        return store;
    }
}
