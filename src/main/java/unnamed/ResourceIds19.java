/*
 * Static holder of resource ids: two raw integers and one color id taken from the app's R class.
 */
package unnamed;

public abstract class ResourceIds19 {

    public static int firstResId = 2131297410;

    public static int secondResId = 2131298480;
    // --- resources that callers name ---
    public static int firstItemColor = unnamed.R.color.firstItemColor;
    // --- end ---
}
