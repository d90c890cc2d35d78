/*
 * Holds one resource id in a mutable public static field.
 */
package unnamed;

public abstract class ResourceIds33 {
    public static int resId = 2131955019;

}
