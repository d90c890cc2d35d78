/*
 * Holds the purchase screens' string resource ids as public static ints, copied from R.string when
 * the class initializes. The fields are not final, so any assignment elsewhere changes the id that
 * every later reader sees.
 */
package unnamed;

/** Texts of the purchase screens (web purchase, subscription choice). */
public abstract class PurchaseStrings {
    /**
     * Four texts of the web purchase page: its title, intro, features intro and button.
     */
    public static int webPurchaseTitle = unnamed.R.string.purchase_webPurchaseTitle;
    public static int webPurchaseIntro = unnamed.R.string.purchase_webPurchaseIntro;
    public static int webPurchaseFeaturesIntro = unnamed.R.string.purchase_webPurchaseFeaturesIntro;
    public static int webPurchaseButton = unnamed.R.string.purchase_webPurchaseButton;
    /**
     * Two labels for the protected-device card, whose icon is PurchaseIcons.protectDevice.
     */
    public static int protectDeviceFirstLabel = unnamed.R.string.purchase_protectDeviceFirstLabel;
    public static int protectDeviceSecondLabel = unnamed.R.string.purchase_protectDeviceSecondLabel;
    /**
     * Headings over the free and premium feature lists.
     */
    public static int freeFeaturesTitle = unnamed.R.string.purchase_freeFeaturesTitle;
    public static int premiumFeaturesTitle = unnamed.R.string.purchase_premiumFeaturesTitle;
    /**
     * Each free feature n, from 1 to 4, has a title and a description matching
     * PurchaseIcons.freeFeatureN; adding a feature means both fields of a pair here and an icon
     * there.
     */
    public static int freeFeature1Title = unnamed.R.string.purchase_freeFeature1Title;
    public static int freeFeature1Description = unnamed.R.string.purchase_freeFeature1Description;
    public static int freeFeature2Title = unnamed.R.string.purchase_freeFeature2Title;
    public static int freeFeature2Description = unnamed.R.string.purchase_freeFeature2Description;
    public static int freeFeature3Title = unnamed.R.string.purchase_freeFeature3Title;
    public static int freeFeature3Description = unnamed.R.string.purchase_freeFeature3Description;
    public static int freeFeature4Title = unnamed.R.string.purchase_freeFeature4Title;
    public static int freeFeature4Description = unnamed.R.string.purchase_freeFeature4Description;
    /**
     * Premium features run from 1 to 5, each title and description pairing with
     * PurchaseIcons.premiumFeatureN.
     */
    public static int premiumFeature1Title = unnamed.R.string.purchase_premiumFeature1Title;
    public static int premiumFeature1Description = unnamed.R.string.purchase_premiumFeature1Description;
    public static int premiumFeature2Title = unnamed.R.string.purchase_premiumFeature2Title;
    public static int premiumFeature2Description = unnamed.R.string.purchase_premiumFeature2Description;
    public static int premiumFeature3Title = unnamed.R.string.purchase_premiumFeature3Title;
    public static int premiumFeature3Description = unnamed.R.string.purchase_premiumFeature3Description;
    public static int premiumFeature4Title = unnamed.R.string.purchase_premiumFeature4Title;
    public static int premiumFeature4Description = unnamed.R.string.purchase_premiumFeature4Description;
    public static int premiumFeature5Title = unnamed.R.string.purchase_premiumFeature5Title;
    public static int premiumFeature5Description = unnamed.R.string.purchase_premiumFeature5Description;
    /**
     * Title and description of the subscription choice.
     */
    public static int selectSubscriptionTitle = unnamed.R.string.purchase_selectSubscriptionTitle;
    public static int selectSubscriptionDescription = unnamed.R.string.purchase_selectSubscriptionDescription;
}
