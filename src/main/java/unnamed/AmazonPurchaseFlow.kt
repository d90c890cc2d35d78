/*
 * Submits an offer through a cold flow: when collected, it passes the offer's product to the
 * purchasing proxy. The proxy Optional must be present, because get() throws on an empty Optional.
 */
package unnamed

import com.quanorix.feature.purchase.domain.amazon.data.AmazonPurchaseHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Optional

class AmazonPurchaseFlow(
    private val amazonPurchasingProxy: Optional<LicenseData>,
    private val purchaseHistory: AmazonPurchaseHistoryRepository,
) : OfferSubmitter {

    override fun submitOffer(offer: SubscriptionOffer): Flow<PurchaceResult> = flow {
        val amazonResult =
            amazonPurchasingProxy.get().purchase(offer.product())
        throw AppException()
    }
}
