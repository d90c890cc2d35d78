/*
 * Defines the stored entry for Amazon purchase records, with an empty map as its default and a
 * kotlinx serializer.
 */
package com.quanorix.feature.purchase.domain.amazon.data

import com.quanorix.core.datastore.universal.entity.AppStateKey

import kotlinx.serialization.serializer
import unnamed.AmazonPurchasesRecords

internal object AmazonPurchaseHistoryStateKey : AppStateKey<AmazonPurchasesRecords>(
    AmazonPurchasesRecords(emptyMap()),
    serializer<AmazonPurchasesRecords>(),
)
