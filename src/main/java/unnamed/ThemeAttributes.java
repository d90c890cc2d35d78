/*
 * Static holder for theme attribute ids: a five-entry attribute array, two indexes into it, an
 * empty array and two interpolator attribute references.
 */
package unnamed;

public abstract class ThemeAttributes {
    /**
     * Indexes 3 and 4 select the fourth and fifth entries of attrs, which are its last two.
     */
    public static int fourthAttrIndex = 3;
    public static int fifthAttrIndex = 4;
    public static int[] attrs = new int[]{2130968733, 2130968734, 2130969013, 2130969014, 2130969785};
    public static int[] emptyAttrs = new int[0];
    // --- resources that callers name ---
    public static int hideInterpolatorAttr = unnamed.R.attr.hideInterpolatorAttr;
    public static int showInterpolatorAttr = unnamed.R.attr.showInterpolatorAttr;
    // --- end ---
}
