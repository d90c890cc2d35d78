/*
 * Maps names to string resource ids that several screens share. Each static field copies its id
 * from the generated R.string class when this abstract class loads.
 */
package unnamed;

// String resource ids.
public abstract class AppStrings {

    // --- resources that callers name ---
    public static int adwareDetectorIntroText = unnamed.R.string.adwareDetectorIntroText;
    public static int adwareDetectorIntroTitle = unnamed.R.string.adwareDetectorIntroTitle;
    public static int allow = unnamed.R.string.allow;
    public static int allowNotificationDescription = unnamed.R.string.allowNotificationDescription;
    public static int antitheftErrorTitle = unnamed.R.string.antitheftErrorTitle;
    public static int block = unnamed.R.string.block;
    public static int eulaRightButtonText = unnamed.R.string.eulaRightButtonText;
    /**
     * The promo card takes one title id and two description ids, a main one and a secondary one.
     */
    public static int promoCardDescription = unnamed.R.string.promoCardDescription;
    public static int promoCardSecondaryDescription = unnamed.R.string.promoCardSecondaryDescription;
    public static int promoCardTitle = unnamed.R.string.promoCardTitle;
    public static int upgradeButtonLabel = unnamed.R.string.upgradeButtonLabel;
    // --- end ---
}
