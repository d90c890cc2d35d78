/*
 * App-state key for how many times the dashboard promo pager was shown, defaulting to zero.
 */
package com.quanorix.feature.purchase.domain.gp.data

import kotlinx.serialization.serializer
import com.quanorix.core.datastore.universal.entity.AppStateKey

internal object DashboardPromoPagerDisplayCount : AppStateKey<Int>(
    defaultValue = 0,
    serializer = serializer<Int>(),
)
