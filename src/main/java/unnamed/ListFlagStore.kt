/*
 * Keeps string lists keyed in boughtOffers and a boolean hasUnhandledPurchase flag inside a
 * preferences store. Reads go through mapAwait and writes through transformAwait, each applying a
 * pure companion function that returns a copied BillingPersistentData.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ListFlagStore
@Inject
constructor(
    private val dataStore: Preferences,
) : BillingStateManager {

    companion object {

        private fun getList(
            key: String,
            it: BillingPersistentData,
        ): List<String>? = @Suppress("UNCHECKED_CAST") (it.boughtOffers[key] as List<String>?)

        private fun appendToList(
            data: BillingPersistentData,
            key: String,
            value: String,
        ): BillingPersistentData {
            // Appends without checking for duplicates, so a stored ["a"] plus "a" becomes ["a",
            // "a"], and a missing key starts from an empty list.
            val list = data.boughtOffers[key]?.toMutableList() ?: mutableListOf()
            val updatedBoughtOffers = data.boughtOffers.toMutableMap().apply { this[key] = list + value }

            return data.copy(
                boughtOffers = updatedBoughtOffers,
            )
        }

        private fun isEnabled(it: BillingPersistentData): Boolean = it.hasUnhandledPurchase

        private fun setFlag(it: BillingPersistentData) = it.copy(hasUnhandledPurchase = true)

        private fun clearFlag(it: BillingPersistentData) = it.copy(hasUnhandledPurchase = false)

        private fun createFlow(
            store: ListFlagStore,
        ): Flow<Boolean> = store.dataStore.asFlow(::isEnabled)
    }

    // Returns false both when the key has no list and when the list lacks the value.
    override suspend fun containsValue(
        key: String,
        value: String,
    ) = dataStore.mapAwait { getList(key, it) }?.contains(value) ?: false

    override suspend fun appendToList(
        key: String,
        value: String,
    ) {
        dataStore.transformAwait { appendToList(it, key, value) }
    }

    override suspend fun setFlag() {
        dataStore.transformAwait(::setFlag)
    }

    override suspend fun clearFlag() {
        dataStore.transformAwait(::clearFlag)
    }

    override fun getFlow(): Flow<Boolean> = flow.value

    // Built once on the first getFlow call, so every caller of this instance gets the same flow of
    // the flag.
    private val flow = lazy { createFlow(this) }
}
