/*
 * Reads and writes the Amazon user id as a single entry in the shared MigrationDataStore under
 * AmazonUserIdStateKey.
 */
package com.quanorix.feature.purchase.domain.amazon.data

import unnamed.AmazonUserId
import unnamed.MigrationDataStore

class AmazonUserIdStore(private val appStateStore: MigrationDataStore) {

    suspend fun getAmazonUserId(): AmazonUserId = appStateStore.get(AmazonUserIdStateKey)

    suspend fun setAmazonUserId(userId: AmazonUserId) {
        appStateStore.set(AmazonUserIdStateKey, userId)
    }
}
