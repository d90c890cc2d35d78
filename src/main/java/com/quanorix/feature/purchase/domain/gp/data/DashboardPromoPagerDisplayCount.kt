package com.quanorix.feature.purchase.domain.gp.data

import kotlinx.serialization.serializer
import unnamed.AppState

/**
 * Starts at 0, and DashboardPromoStore raises it by one per call.
 */
internal object DashboardPromoPagerDisplayCount : AppState<Int>(
    defaultValue = 0,
    serializer = serializer<Int>(),
)
