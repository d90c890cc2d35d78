/*
 * Holds a single theme style resource id in a non-final static int.
 */
package unnamed;

public abstract class ResourceIds27 {
    public static int themeStyle = 2131953345;
}
