/*
 * A class with no state whose single shared instance is created eagerly.
 */
package unnamed;

public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
