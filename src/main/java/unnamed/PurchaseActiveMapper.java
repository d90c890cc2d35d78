/*
 * An RxJava Function for flatMapObservable. Given whether a purchase is active, it emits one empty
 * Optional when it is; otherwise it returns the offer stream that LegacyPurchaseInfo gives for the
 * MAIN placement.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseActiveMapper implements Function {
    public final LegacyPurchaseInfo purchaseInfo;

    public PurchaseActiveMapper(LegacyPurchaseInfo legacyPurchaseInfo) {
        this.purchaseInfo = legacyPurchaseInfo;
    }

    public final ObservableSource mapPurchaseActive(Boolean isPurchaseActive) {
        Intrinsics.checkNotNullParameter(isPurchaseActive, "isPurchaseActive");
        // An active purchase means no offer, so a single empty Optional is emitted and the stream
        // completes.
        if (isPurchaseActive.booleanValue()) {
            Observable empty = Observable.just(Optional.empty());
            Intrinsics.checkNotNull(empty);
            return empty;
        }
        LegacyPurchaseInfo legacyPurchaseInfo = this.purchaseInfo;
        // The offer stream is returned as is, so its items and errors reach the subscriber
        // unchanged.
        ObservableSource offer = legacyPurchaseInfo.getOffer(OfferPlacement.MAIN);
        return offer;
    }

    @Override
    public Object apply(Object o) {
        // The cast fails with ClassCastException for any input other than a Boolean.
        return mapPurchaseActive((Boolean) o);
    }
}
