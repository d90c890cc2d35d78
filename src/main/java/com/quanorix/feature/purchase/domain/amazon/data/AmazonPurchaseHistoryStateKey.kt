package com.quanorix.feature.purchase.domain.amazon.data

import kotlinx.serialization.serializer

/**
 * The stored purchase history starts as an empty map of receipt IDs to records.
 */
internal object AmazonPurchaseHistoryStateKey : AppState<AmazonPurchasesRecords>(
    AmazonPurchasesRecords(emptyMap()),
    serializer<AmazonPurchasesRecords>(),
)
