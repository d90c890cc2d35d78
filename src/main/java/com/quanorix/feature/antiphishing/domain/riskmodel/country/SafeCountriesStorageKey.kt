/*
 * Singleton IVersionExchange holding a list of CountryCode values, defaulting to an empty list and
 * serialized element by element with CountryCode's serializer.
 */
package com.quanorix.feature.antiphishing.domain.riskmodel.country

import com.quanorix.feature.antiphishing.domain.riskmodel.country.entity.CountryCode
import kotlinx.serialization.builtins.ListSerializer
import unnamed.IVersionExchange

object SafeCountriesStorageKey : IVersionExchange<List<CountryCode>>(
    emptyList(),
    ListSerializer(CountryCode.serializer())
)
