package unnamed;

/**
 * Check whether the purchase method (Google play, Amazon store, etc.) is a store purchase or not.
 */
public final class PurchaseMethodChecker {

    /**
     * Only GOOGLE_PLAY and AMAZON count as store purchases; every other method returns false.
     */
    public final boolean isStorePurchase(Preferences purchaseMethod) {
        NullCheck.checkParameter(purchaseMethod, "purchaseMethod");
        return purchaseMethod == Preferences.GOOGLE_PLAY || purchaseMethod == Preferences.AMAZON;
    }
}
