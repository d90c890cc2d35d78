/*
 * Exact runtime-class helpers; a subclass never matches its parent, and a null argument throws
 * NullPointerException.
 */
package unnamed;

public abstract class ClassUtils {
    public static final boolean isSameClass(Object first, Object second) {
        return first.getClass() == second.getClass();
    }

    public static final Object getClassOf(Object value) {
        return value.getClass();
    }
}
