/*
 * Holds a single mutable static layout resource id and nothing else.
 */
package unnamed;

public abstract class LayoutIds4 {
    public static int layoutResId = 2131493438;
    public LayoutIds4() {
    }
}
