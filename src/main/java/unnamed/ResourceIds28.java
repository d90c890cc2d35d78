/*
 * Holds two integer resource ids in mutable static fields.
 */
package unnamed;

public abstract class ResourceIds28 {
    public static int primaryResourceId = 2131361796;
    public static int secondaryResourceId = 2131361852;
}
