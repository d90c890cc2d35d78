/*
 * Holds a single layout resource identifier in a mutable static int.
 */
package unnamed;

public abstract class ResourceIds31 {

    public static int layoutId = 2131361872;
}
