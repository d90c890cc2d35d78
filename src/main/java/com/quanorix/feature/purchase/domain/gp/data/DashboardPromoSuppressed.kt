package com.quanorix.feature.purchase.domain.gp.data

import kotlinx.serialization.serializer
import unnamed.AppState

/**
 * Defaults to false, and DashboardPromoStore only sets it to true.
 */
internal object DashboardPromoSuppressed : AppState<Boolean>(
    defaultValue = false,
    serializer = serializer<Boolean>(),
)
