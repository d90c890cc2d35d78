/*
 * Throws ClassCastException for any non-null argument and returns quietly for null.
 */
package unnamed;

public abstract class NullChecks {
    public static void ensureNull(Object bean) {
        if (bean != null) {
            throw new ClassCastException();
        }
    }
}
