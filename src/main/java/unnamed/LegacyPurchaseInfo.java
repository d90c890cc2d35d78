package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Optional;

/**
 * Purchases made through the older purchase flow: whether one is active, and the subscription
 * offer to show at a placement (empty when there is none).
 */
public interface LegacyPurchaseInfo {
    Single<Boolean> isPurchaseActive();

    Observable<Optional<SubscriptionOffer>> getOffer(OfferPlacement placement);
}
