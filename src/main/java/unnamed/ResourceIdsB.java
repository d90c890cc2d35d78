/*
 * Holds title, message and action resource ids as mutable static ints.
 */
package unnamed;

public abstract class ResourceIdsB {

    public static int titleResId = 2131952777;

    public static int messageResId = 2131955294;
    public static int actionResId = 2131955295;
}
