/*
 * Maps a Preferences purchase method to a PurchaseProvider. GOOGLE_PLAY and AMAZON take an object
 * from their own Supplier and cast it. WEB and NONE share DisabledPurchaseProvider.INSTANCE, and
 * any other constant throws AppException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseProviderSelector {

    public final PurchaseProvider selectProvider(Preferences purchaseMethod, Supplier gpProvider, Supplier amazonProvider) {
        Intrinsics.checkNotNullParameter(purchaseMethod, "purchaseMethod");
        Intrinsics.checkNotNullParameter(gpProvider, "gpProvider");
        Intrinsics.checkNotNullParameter(amazonProvider, "amazonProvider");
        switch (purchaseMethod) {
            case GOOGLE_PLAY:
                Object object = gpProvider.get();
                // A null from either Supplier fails at this check instead of being returned.
                Intrinsics.checkNotNullExpressionValue(object, "get(...)");
                return (PurchaseProvider) object;
            case AMAZON:
                Object object2 = amazonProvider.get();
                Intrinsics.checkNotNullExpressionValue(object2, "get(...)");
                return (PurchaseProvider) object2;
            case WEB:
            case NONE:
                return DisabledPurchaseProvider.INSTANCE;
            default:
                throw new AppException();
        }
    }
}
