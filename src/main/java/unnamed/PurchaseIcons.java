/*
 * Holds the purchase screens' drawable ids as public static ints, copied from R.drawable when the
 * class initializes, so callers name an icon by field.
 */
package unnamed;

/** Icons of the purchase screens: the protected-device card and the feature rows. */
public abstract class PurchaseIcons {
    /**
     * The numbered feature icons line up with the same-numbered title and description fields in
     * PurchaseStrings: four free, five premium.
     */
    public static int protectDevice = unnamed.R.drawable.purchase_protectDevice;
    public static int freeFeature1 = unnamed.R.drawable.purchase_freeFeature1;
    public static int freeFeature2 = unnamed.R.drawable.purchase_freeFeature2;
    public static int freeFeature3 = unnamed.R.drawable.purchase_freeFeature3;
    public static int freeFeature4 = unnamed.R.drawable.purchase_freeFeature4;
    public static int premiumFeature1 = unnamed.R.drawable.purchase_premiumFeature1;
    public static int premiumFeature2 = unnamed.R.drawable.purchase_premiumFeature2;
    public static int premiumFeature3 = unnamed.R.drawable.purchase_premiumFeature3;
    public static int premiumFeature4 = unnamed.R.drawable.purchase_premiumFeature4;
    public static int premiumFeature5 = unnamed.R.drawable.purchase_premiumFeature5;
}
