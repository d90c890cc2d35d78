package com.quanorix.feature.esetaccount.domain.activation.esethub.usecase

import unnamed.AppState
import unnamed.BooleanSerializer
import unnamed.DefaultInstance

/**
 * Reads false when nothing has been stored.
 */
internal object ShouldPromoteMandatoryAccountKey : AppState<Boolean>(
    false,
    BooleanSerializer,
    DefaultInstance
)
