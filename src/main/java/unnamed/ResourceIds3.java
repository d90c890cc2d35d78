/*
 * Holds one mutable static int resource identifier.
 */
package unnamed;

public abstract class ResourceIds3 {
    public static int resourceId = 2130969064;
}
