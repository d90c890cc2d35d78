package com.quanorix.feature.esetaccount.domain.association.recovery

import unnamed.AppState
import unnamed.BooleanSerializer

/**
 * Starts true, so a fresh install treats the seat integrity check as still pending.
 */
public object SeatIntegrityCheckedWithServerPendingKey : AppState<Boolean>(true, BooleanSerializer)
