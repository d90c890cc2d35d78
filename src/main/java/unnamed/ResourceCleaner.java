/*
 * Passes the given config to remove on Logger5 and then on Logger2.
 */
package unnamed;

public abstract class ResourceCleaner {

    public static void cleanup(ConfigScope config) {
        Logger5.remove(config);
        Logger2.remove(config);
    }
}
