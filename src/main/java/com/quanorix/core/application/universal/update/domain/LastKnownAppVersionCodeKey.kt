/*
 * Defines the app-state key that stores the last recorded version code as an Int.
 */
package com.quanorix.core.application.universal.update.domain

import kotlinx.serialization.serializer
import com.quanorix.core.datastore.universal.entity.AppStateKey

internal object LastKnownAppVersionCodeKey : AppStateKey<Int>(
    0,
    serializer<Int>()
)
