/*
 * Defines an app-state key for a Long value, built from 0L and the kotlinx Long serializer.
 */
package com.quanorix.feature.antiphishing.domain.riskmodel.safecountries

import com.quanorix.core.datastore.universal.entity.AppStateKey
import kotlinx.serialization.builtins.serializer

object SafeCountriesLastUpdateKey : AppStateKey<Long>(0L, Long.serializer())
