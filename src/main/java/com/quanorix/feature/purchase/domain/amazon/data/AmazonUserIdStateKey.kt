package com.quanorix.feature.purchase.domain.amazon.data

import kotlinx.serialization.serializer

/**
 * The stored user ID defaults to an empty string until a value is stored.
 */
internal object AmazonUserIdStateKey : AppState<AmazonUserId>(
    AmazonUserId(""),
    serializer<AmazonUserId>(),
)
