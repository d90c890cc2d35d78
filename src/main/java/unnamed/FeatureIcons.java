/*
 * Drawable resource ids that callers name. They are copied from R.drawable into non-final static
 * fields when the class initializes.
 */
package unnamed;

// Drawable resource ids.
public abstract class FeatureIcons {

    // --- resources that callers name ---
    public static int FIRST = unnamed.R.drawable.FIRST;
    public static int FOURTH = unnamed.R.drawable.FOURTH;
    public static int PRIMARY = unnamed.R.drawable.PRIMARY;
    public static int SECOND = unnamed.R.drawable.SECOND;
    public static int SECONDARY = unnamed.R.drawable.SECONDARY;
    public static int THIRD = unnamed.R.drawable.THIRD;
    // --- end ---
}
