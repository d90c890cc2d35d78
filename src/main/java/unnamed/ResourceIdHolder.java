/*
 * Holds one mutable static int resource id that any code can read or overwrite.
 */
package unnamed;

public abstract class ResourceIdHolder {
    public static int resourceId = 2131493265;
}
