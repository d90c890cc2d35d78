/*
 * Maps names to the string resource ids of the app protection texts. Each static field copies its
 * id from the generated R.string class when this abstract class first loads, and callers read the
 * fields directly.
 */
package unnamed;

// String resource ids.
public abstract class AppProtectionStrings {

    // --- resources that callers name ---
    public static int batteryOptimizationDetail = unnamed.R.string.batteryOptimizationDetail;
    /**
     * These fields are not final, so callers read them at run time instead of having them inlined
     * as compile-time constants.
     */
    public static int batteryOptimizationText = unnamed.R.string.batteryOptimizationText;
    public static int batteryOptimizationTitle = unnamed.R.string.batteryOptimizationTitle;
    public static int browserProtectionDetail = unnamed.R.string.browserProtectionDetail;
    public static int browserProtectionText = unnamed.R.string.browserProtectionText;
    public static int firstItemDescription = unnamed.R.string.firstItemDescription;
    public static int firstItemTitle = unnamed.R.string.firstItemTitle;
    /**
     * The title ids cover three browser cases: none protected, none supported, and some
     * unprotected.
     */
    public static int noProtectedBrowserTitle = unnamed.R.string.noProtectedBrowserTitle;
    public static int noSupportedBrowserDetail = unnamed.R.string.noSupportedBrowserDetail;
    public static int noSupportedBrowserText = unnamed.R.string.noSupportedBrowserText;
    public static int noSupportedBrowserTitle = unnamed.R.string.noSupportedBrowserTitle;
    public static int secondItemDescription = unnamed.R.string.secondItemDescription;
    public static int secondItemTitle = unnamed.R.string.secondItemTitle;
    public static int someUnprotectedBrowserTitle = unnamed.R.string.someUnprotectedBrowserTitle;
    public static int title = unnamed.R.string.title;
    // --- end ---
}
