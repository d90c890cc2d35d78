/*
 * Chooses the offer repository for a purchase method. Only the matching provider's get() is
 * called, so the other store repositories are never created here, and NONE yields a new
 * NonePurchase with no offers.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseProviderSelector {
    public final OfferRepository selectProvider(ProductStore purchaseMethod, javax.inject.Provider gpProvider, javax.inject.Provider amazonProvider, javax.inject.Provider webProvider) {
        Intrinsics.checkNotNullParameter(purchaseMethod, "purchaseMethod");
        Intrinsics.checkNotNullParameter(gpProvider, "gpProvider");
        Intrinsics.checkNotNullParameter(amazonProvider, "amazonProvider");
        Intrinsics.checkNotNullParameter(webProvider, "webProvider");
        switch (purchaseMethod) {
            case GOOGLE_PLAY:
                Object gp = gpProvider.get();
                // Throws if a provider returns null rather than passing the null on.
                Intrinsics.checkNotNullExpressionValue(gp, "get(...)");
                return (OfferRepository) gp;
            case AMAZON:
                Object amazon = amazonProvider.get();
                Intrinsics.checkNotNullExpressionValue(amazon, "get(...)");
                return (OfferRepository) amazon;
            case WEB:
                Object web = webProvider.get();
                Intrinsics.checkNotNullExpressionValue(web, "get(...)");
                return (OfferRepository) web;
            case NONE:
                return new NonePurchase();
            default:
                // Raised for any purchase method that has no branch above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
