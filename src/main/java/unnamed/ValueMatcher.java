/*
 * Two-argument predicate with an optional three-argument combine that returns null by default.
 */
package unnamed;

public interface ValueMatcher {
    default Object combine(Object obj, Object obj2, Object obj3) {
        return null;
    }

    boolean matches(Object obj, Object obj2);
}
