package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SingleOffer extends BaseOffer implements Offer {
    public final OfferToken offerToken;
    public final String offerId;
    public final List phases;


    public SingleOffer(Product subscription, OfferToken offerToken, String offerId, List phases) {
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        Intrinsics.checkNotNullParameter(offerToken, "offerToken");
        Intrinsics.checkNotNullParameter(phases, "phases");
        // Phases must hold at least one entry; the last phase sets the base price and billing
        // period.
        super(subscription, OfferPrices.from(((SubscriptionInfo.Phase) ListUtils.lastOf(phases)).getPrice()), ((SubscriptionInfo.Phase) ListUtils.lastOf(phases)).getBillingPeriod());
        this.offerToken = offerToken;
        // offerId is the only argument not checked for null and may be null.
        this.offerId = offerId;
        this.phases = phases;
    }

    @Override
    public String getOfferId() {
        return this.offerId;
    }

    @Override
    public List getPhases() {
        return this.phases;
    }

    @Override
    public OfferToken getOfferToken() {
        return this.offerToken;
    }
}
