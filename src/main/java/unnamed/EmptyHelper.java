/*
 * Offers one static init method, whose body does nothing when called.
 */
package unnamed;

public abstract class EmptyHelper {
    public static void init() {
    }
}
