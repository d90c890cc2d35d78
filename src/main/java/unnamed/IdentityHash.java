/*
 * Returns System.identityHashCode, which ignores any overridden hashCode.
 */
package unnamed;

public abstract class IdentityHash {
    public static final int identityHash(Object obj) {
        return System.identityHashCode(obj);
    }
}
