package unnamed;

import java.util.Optional;

public final class PurchaseActiveMapper implements Mapper2 {
    public final LegacyPurchaseInfo purchaseInfo;

    public PurchaseActiveMapper(LegacyPurchaseInfo legacyPurchaseInfo) {
        this.purchaseInfo = legacyPurchaseInfo;
    }

    public final FallbackMaybe mapPurchaseActive(Boolean isPurchaseActive) {
        Intrinsics.g(isPurchaseActive, "isPurchaseActive");
        if (isPurchaseActive.booleanValue()) {
            Observable empty = Observable.l0(Optional.empty());
            Intrinsics.d(empty);
            return empty;
        }
        LegacyPurchaseInfo legacyPurchaseInfo = this.purchaseInfo;
        FallbackMaybe offer = legacyPurchaseInfo.getOffer(OfferPlacement.MAIN);
        return offer;
    }

    @Override
    public Object apply(Object o) {
        return mapPurchaseActive((Boolean) o);
    }
}
