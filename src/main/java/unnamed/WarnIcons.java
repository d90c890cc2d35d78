/*
 * Exposes six drawable resource ids as static fields. The fields are plain ints rather than
 * constants, so callers read them at run time, and a reassignment would change what every later
 * reader gets.
 */
package unnamed;

/** Notification icons of scam protection warnings and promotions. */
public abstract class WarnIcons {
    public static int noSupportedBrowser = unnamed.R.drawable.noSupportedBrowser;
    public static int appProtection = unnamed.R.drawable.appProtection;
    public static int defaultBrowserRole = unnamed.R.drawable.defaultBrowserRole;
    public static int multipleSmsDetections = unnamed.R.drawable.multipleSmsDetections;
    public static int antiphishingPromotion = unnamed.R.drawable.antiphishingPromotion;
    public static int category = unnamed.R.drawable.category;
}
