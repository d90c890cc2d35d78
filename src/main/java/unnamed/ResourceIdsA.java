/*
 * Holds three resource ids as mutable static int fields.
 */
package unnamed;

public abstract class ResourceIdsA {
    public static int layoutId = 2131492993;
    public static int titleStringId = 2131493012;
    public static int buttonStringId = 2131493299;
}
