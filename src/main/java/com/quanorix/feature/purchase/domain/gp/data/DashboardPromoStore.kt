/*
 * Keeps dashboard promo state in the shared store: an observable display count that callers bump,
 * and a suppression flag that is only ever set to true.
 */
package com.quanorix.feature.purchase.domain.gp.data

import kotlinx.coroutines.flow.Flow
import unnamed.MigrationDataStore

class DashboardPromoStore(private val appStateStore: MigrationDataStore) {

    fun observePromoDisplayCount(): Flow<Int> =
        appStateStore.observe(DashboardPromoPagerDisplayCount)

    suspend fun incrementPromoDisplayCount() {
        // Reads and then writes, so from the default 0 the first call stores 1.
        val oldValue = appStateStore.get(DashboardPromoPagerDisplayCount)
        appStateStore.set(DashboardPromoPagerDisplayCount, oldValue + 1)
    }

    fun observePromoSuppressed(): Flow<Boolean> =
        appStateStore.observe(DashboardPromoSuppressed)

    suspend fun setPromoSuppressed() {
        appStateStore.set(DashboardPromoSuppressed, true)
    }
}
