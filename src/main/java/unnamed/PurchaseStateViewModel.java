package unnamed;

import java.util.Optional;

public final class PurchaseStateViewModel extends BaseViewModel {
    public final androidx.lifecycle.LiveData stateLiveData;

    public PurchaseStateViewModel() {
        Flowable offerObservable = getDependency(LicensingService.class).observeStatus().J0(it -> {
                    Intrinsics.g(it, "");
                    // Licensed users get no offer
                    if (((LicensingService.Status) it).isLicensed()) {
                        return Observable.l0(Optional.empty());
                    }
                    LegacyPurchaseInfo licensingService = this.getDependency(LegacyPurchaseInfo.class);
                    return licensingService.isPurchaseActive().j(new PurchaseActiveMapper(licensingService));
                })
                .toFlowable(OverflowStrategy.LATEST)
                .onErrorReturnItem(Optional.empty());
        Intrinsics.f(offerObservable, "onErrorReturnItem(...)");
        this.stateLiveData = LiveDataTransformationsKt.map(LiveDataBridge.fromPublisher(offerObservable), it -> unwrapOptional((Optional<SubscriptionOffer>) it));
    }

    public static final SubscriptionOffer unwrapOptional(Optional<SubscriptionOffer> optional) {
        Intrinsics.g(optional, "");
        return (SubscriptionOffer) OptionalUtils.orNull(optional);
    }

    public final androidx.lifecycle.LiveData getStateLiveData() {
        return this.stateLiveData;
    }
}
