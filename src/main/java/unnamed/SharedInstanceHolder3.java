/*
 * Captures the shared instance once, at class initialization, and always returns that same object.
 */
package unnamed;

public abstract class SharedInstanceHolder3 {
    public static final SharedInstance INSTANCE = SharedInstances.getInstance();

    public static final SharedInstance getInstance() {
        return INSTANCE;
    }
}
