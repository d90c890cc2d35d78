/*
 * Holds a single theme style resource id as a mutable static int.
 */
package unnamed;

public abstract class StyleResources {
    public static int themeResId = 2131820553;
}
