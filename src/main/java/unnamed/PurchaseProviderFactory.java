/*
 * Chooses the PurchaseListener for a ProductStore value, pulling from the matching provider only
 * for the chosen store and using NoOpPurchaseHandler for WEB and NONE.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseProviderFactory {
    public final PurchaseListener selectBillingProvider(ProductStore purchaseMethod, javax.inject.Provider amazonProvider, javax.inject.Provider gpProvider) {
        Intrinsics.checkNotNullParameter(purchaseMethod, "purchaseMethod");
        Intrinsics.checkNotNullParameter(amazonProvider, "amazonProvider");
        Intrinsics.checkNotNullParameter(gpProvider, "gpProvider");
        // Only the chosen provider's get() is called; an enum value outside these four cases
        // throws NoWhenBranchMatchedException.
        switch (purchaseMethod) {
            case AMAZON: return (PurchaseListener) amazonProvider.get();
            case GOOGLE_PLAY: return (PurchaseListener) gpProvider.get();
            case WEB:
            case NONE:
                return NoOpPurchaseHandler.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
