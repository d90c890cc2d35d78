/*
 * Holds a single mutable static layout resource id.
 */
package unnamed;

public abstract class LayoutIds3 {
   public static int layoutId = 2131493623;
}
