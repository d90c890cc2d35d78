/*
 * Subscription offer with an offer token, an offer id and a list of pricing phases. The base class
 * takes its price text and its parsed billing period from the last phase.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SingleOffer extends BaseOffer implements Offer {
    public final GpOfferToken offerToken;
    public final String offerId;
    public final List phases;


    public SingleOffer(Product subscription, GpOfferToken offerToken, String offerId, List phases) {
        // An empty phases list makes CollectionsKt.last throw NoSuchElementException, and this
        // runs before the offerToken null check.
        super(subscription, ((GpSubscription.Phase) CollectionsKt.last(phases)).getPriceText(), BillingPeriods.parse(((GpSubscription.Phase) CollectionsKt.last(phases)).getBillingPeriod()));
        Intrinsics.checkNotNullParameter(offerToken, "offerToken");
        this.offerToken = offerToken;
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
    public GpOfferToken getOfferToken() {
        return this.offerToken;
    }
}
