/*
 * Provides identity, which returns its argument unchanged, null included.
 */
package unnamed;

public abstract class IdentityUtils2 {
    public static Object identity(Object obj) {
        return obj;
    }
}
