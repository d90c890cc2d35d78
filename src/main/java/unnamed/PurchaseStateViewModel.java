/*
 * Exposes the subscription offer to show as LiveData, holding null when there is none. It follows
 * the license status: a licensed user gets an empty Optional; otherwise it asks LegacyPurchaseInfo
 * whether a purchase is active and, through PurchaseActiveMapper, gets either an empty Optional or
 * the MAIN offer. The Optional is then unwrapped to the offer or null.
 */
package unnamed;

import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.Transformations;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseStateViewModel extends BaseViewModel {
    public final androidx.lifecycle.LiveData stateLiveData;

    public PurchaseStateViewModel() {
        // switchMap drops the inner stream of an older status as soon as a new status arrives.
        // BACKPRESSURE LATEST keeps only the newest value when downstream falls behind, and
        // onErrorReturnItem turns any error into one empty Optional, after which the stream
        // completes and sends no further updates.
        Flowable offerObservable = getComponent(Licensing.class).observeLicenseStatus().switchMap(it -> {
                    Intrinsics.checkNotNullParameter(it, "");
                    // Licensed users get no offer
                    if (((Licensing.LicenseStatus) it).isLicensed()) {
                        return Observable.just(Optional.empty());
                    }
                    LegacyPurchaseInfo licensingService = this.getComponent(LegacyPurchaseInfo.class);
                    // The same LegacyPurchaseInfo is used for the check and handed to the mapper
                    // to fetch the offer.
                    return licensingService.isPurchaseActive().flatMapObservable(new PurchaseActiveMapper(licensingService));
                })
                .toFlowable(BackpressureStrategy.LATEST)
                .onErrorReturnItem(Optional.empty());
        Intrinsics.checkNotNullExpressionValue(offerObservable, "onErrorReturnItem(...)");
        // fromPublisher subscribes while the LiveData has active observers and cancels when it has
        // none; each value is then unwrapped by map.
        this.stateLiveData = Transformations.map(LiveDataReactiveStreams.fromPublisher(offerObservable), it -> unwrapOptional((Optional<SubscriptionOffer>) it));
    }

    public static final SubscriptionOffer unwrapOptional(Optional<SubscriptionOffer> optional) {
        Intrinsics.checkNotNullParameter(optional, "");
        // An empty Optional becomes null, so observers see null for no offer.
        return (SubscriptionOffer) optional.orElse(null);
    }

    public final androidx.lifecycle.LiveData getStateLiveData() {
        return this.stateLiveData;
    }
}
