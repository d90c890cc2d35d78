/*
 * Defines one Boolean app-state entry with false as its default value, assigned to the default
 * app-state group.
 */
package com.quanorix.feature.antiphishing.domain.riskmodel.telemetry.entity

import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.AppStateGroups

object SmsStatisticsLoggedKey : AppStateKey<Boolean>(
    defaultValue = false,
    appStateGroup = AppStateGroups.DEFAULT
)
