/*
 * Offer source whose flow emits one result from querying the purchasing proxy for the featured
 * offers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Optional

class StoreProductsSource(
    private val amazonPurchasingProxy: Optional<PurchasingServiceProxy>,
    private val availableProducts: UpgradeOffers,
) : OfferRepository {
    override fun loadProducts(forceRefresh: Boolean): Flow<VaultError?> = flow {
        // Optional.get() throws NoSuchElementException when no proxy is present.
        emit(amazonPurchasingProxy.get().getProductData(availableProducts.featured))
    }
}
