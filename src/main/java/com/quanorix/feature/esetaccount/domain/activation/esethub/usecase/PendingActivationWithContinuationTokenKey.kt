/*
 * Declares an app-state key for a pending continuation token, defaulting to
 * ContinuationToken("n/a") and tied to LicenseCluster.
 */
package com.quanorix.feature.esetaccount.domain.activation.esethub.usecase

import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.ContinuationToken
import com.quanorix.core.licensing.implementation.LicenseCluster

internal object PendingActivationWithContinuationTokenKey :
    AppStateKey<ContinuationToken>(ContinuationToken("n/a"), ContinuationToken.serializer(), LicenseCluster)
