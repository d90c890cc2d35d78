/*
 * App-state key for the date the last price-change notice was shown, defaulting to a fixed early
 * date.
 */
package com.quanorix.feature.purchase.domain.shared.pricechange.usecase

import kotlinx.serialization.serializer
import com.quanorix.core.datastore.universal.entity.AppStateKey
import kotlinx.datetime.LocalDate

internal object LastPriceChangeNotificationDisplayed : AppStateKey<LocalDate>(
    defaultValue = LocalDate(2000, 1, 1),
    serializer = serializer<LocalDate>(),
)
