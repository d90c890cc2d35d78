/*
 * Attribute id arrays from android.R.attr, plus int positions used to read values from them.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static int styleableIndex0 = 0;
    public static int styleableIndex1 = 1;
    public static int styleableIndex2 = 2;
    public static int styleableIndex3 = 0;
    public static int styleableIndex4 = 1;
    /**
     * Array order matters, because a position picks the attribute. For example, 1 selects
     * android.R.attr.id here but android.R.attr.tag in nameTagAttrs.
     */
    public static int[] nameIdTagAttrs = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static int[] nameTagAttrs = {android.R.attr.name, android.R.attr.tag};
}
