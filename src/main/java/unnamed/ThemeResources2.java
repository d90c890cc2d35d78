/*
 * Holds one public static int that any caller can reassign.
 */
package unnamed;

public abstract class ThemeResources2 {
    public static int defaultColorRes = 2131034124;
}
