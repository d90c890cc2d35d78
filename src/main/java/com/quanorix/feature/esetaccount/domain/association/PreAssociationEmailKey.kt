package com.quanorix.feature.esetaccount.domain.association

import unnamed.AppState
import unnamed.TextFormatter
import unnamed.nullableSerializer

/**
 * Email stored before association; null by default, so a fresh store yields nothing here.
 */
internal object PreAssociationEmailKey : AppState<TextFormatter?>(null, nullableSerializer(TextFormatter.serializer()))
