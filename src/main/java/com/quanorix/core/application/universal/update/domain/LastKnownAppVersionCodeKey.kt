package com.quanorix.core.application.universal.update.domain

import kotlinx.serialization.serializer
import unnamed.AppState

/**
 * Stored app state holding the last version code the app ran with.
 */
internal object LastKnownAppVersionCodeKey : AppState<Int>(
    0,
    serializer<Int>()
)
