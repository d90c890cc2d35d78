/*
 * Exposes a single size cap of 5000 through a constant and a static getter.
 */
package unnamed;

public abstract class Limits {
    public static final int MAX_SIZE = 5000;

    public static final int getMaxSize() {
        return MAX_SIZE;
    }
}
