package com.quanorix.feature.antiphishing.domain.riskmodel.safecountries

import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.ArrayListSerializer
import unnamed.CountryCode
import unnamed.EnumSerializers
import unnamed.Lists

/**
 * Defaults to an empty list; each CountryCode is stored by its enum entry, so renaming or removing
 * an entry can break reading stored lists.
 */
object SafeCountriesStorageKey : AppStateKey<List<CountryCode>>(
    Lists.emptyList(),
    ArrayListSerializer(
        EnumSerializers.createEnumSerializer("com.quanorix.core.country.api.entity.CountryCode", CountryCode.values())
    )
)
