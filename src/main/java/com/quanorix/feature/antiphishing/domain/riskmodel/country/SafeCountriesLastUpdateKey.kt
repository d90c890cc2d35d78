/*
 * Singleton IVersionExchange holding a Long, defaulting to 0 and serialized as Long.
 */
package com.quanorix.feature.antiphishing.domain.riskmodel.country

import kotlinx.serialization.builtins.serializer
import unnamed.IVersionExchange

object SafeCountriesLastUpdateKey : IVersionExchange<Long>(0L, Long.serializer())
