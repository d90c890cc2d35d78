/*
 * Defines an app-state key for a list of CountryCode values, built with an empty list.
 */
package com.quanorix.feature.antiphishing.domain.riskmodel.safecountries

import com.quanorix.core.datastore.universal.entity.AppStateKey
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import unnamed.CountryCode

/**
 * Each element is encoded with the kotlinx serializer resolved for CountryCode, inside a list
 * serializer.
 */
object SafeCountriesStorageKey : AppStateKey<List<CountryCode>>(
    emptyList(),
    ListSerializer(serializer<CountryCode>())
)
