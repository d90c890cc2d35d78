/*
 * Declares the Boolean app-state key written by PromoteMandatoryAccountUseCase and read by
 * ShouldPromoteMandatoryAccountUseCase2, defaulting to false.
 */
package com.quanorix.feature.esetaccount.domain.activation.esethub.usecase

import kotlinx.serialization.builtins.serializer

import com.quanorix.core.datastore.universal.entity.AppStateKey
import com.quanorix.core.licensing.implementation.LicenseCluster

internal object ShouldPromoteMandatoryAccountKey : AppStateKey<Boolean>(
    false,
    Boolean.serializer(),
    LicenseCluster
)
