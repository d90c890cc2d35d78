package com.quanorix.feature.esetaccount.domain.activation.esethub.usecase

import unnamed.AppState
import unnamed.ContinuationToken
import unnamed.DefaultInstance

/**
 * "n/a" is the token read back while no continuation token has been stored.
 */
internal object PendingActivationWithContinuationTokenKey :
    AppState<ContinuationToken>(ContinuationToken("n/a"), ContinuationToken.serializer(), DefaultInstance)
