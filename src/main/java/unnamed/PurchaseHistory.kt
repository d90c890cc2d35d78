package unnamed

import com.quanorix.core.datastore.universal.entity.AppStateKey
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The store offers bought on this device (product and offer), kept in the app state so that a
 * special offer already bought is not offered again.
 */
class PurchaseHistory(private val appStateStore: MigrationDataStore) {

    suspend fun isPurchased(productId: String, offerId: String?): Boolean =
        entry(productId, offerId) in appStateStore.get(PurchasedOffersKey)

    suspend fun saveHistory(product: Product, offerId: String) {
        appStateStore.set(PurchasedOffersKey, appStateStore.get(PurchasedOffersKey) + entry(product.id.value, offerId))
    }

    private fun entry(productId: String, offerId: String?) = "$productId/$offerId"

    object PurchasedOffersKey : AppStateKey<Set<String>>(
        defaultValue = emptySet(),
        serializer = SetSerializer(String.serializer()),
    )
}
