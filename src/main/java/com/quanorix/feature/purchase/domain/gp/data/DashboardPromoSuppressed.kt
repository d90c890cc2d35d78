/*
 * App-state key for whether the dashboard promo is suppressed, which stays false until set.
 */
package com.quanorix.feature.purchase.domain.gp.data

import kotlinx.serialization.serializer
import com.quanorix.core.datastore.universal.entity.AppStateKey

internal object DashboardPromoSuppressed : AppStateKey<Boolean>(
    defaultValue = false,
    serializer = serializer<Boolean>(),
)
