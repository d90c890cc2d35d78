/*
 * Keeps purchase records in a MigrationDataStore entry under AmazonPurchaseHistoryStateKey, as a
 * map keyed by receipt id. Every write reads the whole stored value, copies its map, changes the
 * copy and stores the result with copy. recordPurchase adds a record only for an unseen receipt
 * id, while updatePurchaseState changes the state of a record that must already exist.
 */
package com.quanorix.feature.purchase.domain.amazon.data

import unnamed.MigrationDataStore
import unnamed.PurchaseRecord2
import unnamed.PurchaseState

/**
 * Manages the locally stored history of Amazon-related purchases.
 */
internal class AmazonPurchaseHistoryRepository(
    private val appStateStore: MigrationDataStore,
) {
    suspend fun loadPurchaseHistory() = appStateStore.get(AmazonPurchaseHistoryStateKey)

    suspend fun recordPurchase(
        userId: String,
        productSku: String,
        productName: String,
        receiptId: String,
        price: String,
        purchaseTimeString: String,
        purchaseState: PurchaseState,
    ) {
        val storedPurchases = appStateStore.get(AmazonPurchaseHistoryStateKey)
        // If the receipt id is already stored, nothing changes, so repeated calls for one receipt
        // keep the first record and its state.
        if (receiptId in storedPurchases.purchases) return

        // The stored map is copied so the change can be written back as a new value through set.
        val updatedPurchases = storedPurchases.purchases.toMutableMap()
        val purchaseRecord = PurchaseRecord2(
            userId = userId,
            productSku = productSku,
            productName = productName,
            receiptId = receiptId,
            price = price,
            purchaseTimeString = purchaseTimeString,
            purchaseState = purchaseState,
        )
        updatedPurchases[receiptId] = purchaseRecord
        appStateStore.set(
            AmazonPurchaseHistoryStateKey,
            storedPurchases.copy(purchases = updatedPurchases),
        )
    }

    /**
     * Checks whether any stored Amazon purchase is in the [PurchaseState.PROCESSED] state.
     *
     * @return `true` if such a purchase exists; `false` otherwise.
     */
    suspend fun hasProcessedPurchase(): Boolean {
        val storedPurchases = appStateStore.get(AmazonPurchaseHistoryStateKey)

        // Collects each record's state and looks for PROCESSED; an empty map gives false.
        return storedPurchases.purchases.map { it.value.purchaseState }
            .contains(PurchaseState.PROCESSED)
    }

    suspend fun updatePurchaseState(receiptId: String, purchaseState: PurchaseState) {
        val storedPurchases = appStateStore.get(AmazonPurchaseHistoryStateKey)
        // Throws IllegalStateException for a receipt id that was never recorded, so recordPurchase
        // has to run before this for that receipt.
        val purchaseRecord = storedPurchases.purchases[receiptId]
            ?: error("Historical purchase required to be updated, but does not exist.")

        val updatedPurchases = storedPurchases.purchases.toMutableMap()
        // Only the state is replaced; every other field of the record is kept.
        updatedPurchases[receiptId] = purchaseRecord.copy(purchaseState = purchaseState)
        appStateStore.set(
            AmazonPurchaseHistoryStateKey,
            storedPurchases.copy(purchases = updatedPurchases),
        )
    }
}
