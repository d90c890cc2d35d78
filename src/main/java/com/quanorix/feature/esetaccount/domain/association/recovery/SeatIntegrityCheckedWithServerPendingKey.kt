/*
 * Boolean app-state key that marks the seat integrity check as pending; it defaults to true.
 */
package com.quanorix.feature.esetaccount.domain.association.recovery

import kotlinx.serialization.builtins.serializer

import com.quanorix.core.datastore.universal.entity.AppStateKey

public object SeatIntegrityCheckedWithServerPendingKey : AppStateKey<Boolean>(true, Boolean.serializer())
