/*
 * Holds one layout id in a static field that is not final, so any code can reassign it.
 */
package unnamed;

public abstract class LayoutIds2 {
    public static int dialogLayout = 2131493461;
}
