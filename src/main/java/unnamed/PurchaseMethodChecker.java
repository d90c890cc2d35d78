package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Check whether the purchase method (Google play, Amazon store, etc.) is a store purchase or not.
 */
public final class PurchaseMethodChecker {

    /**
     * Only GOOGLE_PLAY and AMAZON count as store purchases; every other method returns false.
     */
    public final boolean isStorePurchase(ProductStore purchaseMethod) {
        Intrinsics.checkNotNullParameter(purchaseMethod, "purchaseMethod");
        return purchaseMethod == ProductStore.GOOGLE_PLAY || purchaseMethod == ProductStore.AMAZON;
    }
}
