/*
 * Billing subscription offer built from a base plan id, an offer token and an ordered list of
 * pricing phases. The constructor takes the superclass billing period and price text from the
 * first phase, and a second period from the first phase priced at zero. The getters expose the
 * base plan id as the offer id.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlinx.datetime.LocalDateTime;

public final class PhasedSubscriptionOffer extends BillingSubscription implements Offer {

    public final GpOfferToken offerToken;
    public final String basePlanId;
    public final List<GpSubscription.Phase> phases;

    public PhasedSubscriptionOffer(
            Product subscription,
            GpOfferToken offerToken,
            String basePlanId,
            List<GpSubscription.Phase> phases,
            LocalDateTime expiration) {
        // An empty list fails in CollectionsKt.first, and a list with no zero-priced phase makes
        // findFreePhase throw NoSuchElementException. Example: for phases [P1W at 0, P1M paid],
        // the period is P1W, the price text is the first phase's, and the free period is P1W.
        super(subscription,
                BillingPeriods.parse(CollectionsKt.first(phases).getBillingPeriod()),
                CollectionsKt.first(phases).getPriceText(),
                findFreePhase(phases).getBillingPeriod(),
                expiration);
        this.offerToken = offerToken;
        this.basePlanId = basePlanId;
        this.phases = phases;
    }

    private static GpSubscription.Phase findFreePhase(List<GpSubscription.Phase> phases) {
        for (GpSubscription.Phase phase : phases) {
            // The price is compared exactly with 0, and the first match in list order wins.
            if (phase.getPrice() == 0L) {
                return phase;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public String getOfferId() {
        return basePlanId;
    }

    @Override
    public List<GpSubscription.Phase> getPhases() {
        return phases;
    }

    @Override
    public GpOfferToken getOfferToken() {
        return offerToken;
    }

}
