/*
 * Static int holders for drawable resource ids that callers read by name.
 */
package unnamed;

public abstract class IconIds {
    /**
     * A plain literal rather than a value taken from the R class like the fields below; every
     * field here is non-final and can be reassigned.
     */
    public static int iconResId = 2131231288;
    // --- resources that callers name ---
    public static int FULL = unnamed.R.drawable.FULL;
    public static int LIMITED = unnamed.R.drawable.LIMITED;
    public static int end_icon = unnamed.R.drawable.end_icon;
    public static int firstItemIcon = unnamed.R.drawable.firstItemIcon;
    public static int secondItemIcon = unnamed.R.drawable.secondItemIcon;
    // --- end ---
}
