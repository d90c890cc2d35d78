/*
 * Defines the stored entry for the Amazon user id, with a default value and a kotlinx serializer.
 */
package com.quanorix.feature.purchase.domain.amazon.data

import com.quanorix.core.datastore.universal.entity.AppStateKey

import kotlinx.serialization.serializer
import unnamed.AmazonUserId

internal object AmazonUserIdStateKey : AppStateKey<AmazonUserId>(
    AmazonUserId(""),
    serializer<AmazonUserId>(),
)
