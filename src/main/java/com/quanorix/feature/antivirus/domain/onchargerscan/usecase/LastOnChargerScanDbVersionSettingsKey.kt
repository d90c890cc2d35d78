/*
 * Internal AppStateKey holding an Int, defaulting to 0 and serialized with Int's serializer.
 */
package com.quanorix.feature.antivirus.domain.onchargerscan.usecase

import kotlinx.serialization.builtins.serializer
import com.quanorix.core.datastore.universal.entity.AppStateKey

internal object LastOnChargerScanDbVersionSettingsKey : AppStateKey<Int>(0, Int.serializer())
