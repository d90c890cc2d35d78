/*
 * Null-safe equality: two nulls or the same reference are equal; otherwise the first object's
 * equals decides.
 */
package unnamed;

public abstract class ObjectsCompat extends BaseMarker8 {

    public static boolean objectsEqual(Object o, Object o2) {
        return o == o2 || (o != null && o.equals(o2));
    }
}
