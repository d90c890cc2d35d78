package com.quanorix.next.feature.installreferrer

import unnamed.AppState
import unnamed.BooleanSerializer

/**
 * Persisted flag, false until the referrer work reaches a finished state once; then the stored
 * referrer is reused.
 */
internal object InstallRefererHandled : AppState<Boolean>(default = false, serializer = BooleanSerializer)
