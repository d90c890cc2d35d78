/*
 * Returns the reference when it is non-null. Otherwise it throws NullPointerException with
 * errorMessage cast to String.
 */
package unnamed;

public abstract class Preconditions7 {
    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException((String) errorMessage);
        }
        return reference;
    }
}
