/*
 * Three mutable static int identifiers named for a dialog's title, message and button.
 */
package unnamed;

public abstract class DialogResIds {
    public static int titleResId = 2131955003;
    public static int messageResId = 2131955303;
    public static int buttonResId = 2131955304;
}
