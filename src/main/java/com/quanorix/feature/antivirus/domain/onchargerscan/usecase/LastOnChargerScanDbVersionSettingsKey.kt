package com.quanorix.feature.antivirus.domain.onchargerscan.usecase

import kotlinx.serialization.builtins.serializer
import unnamed.IVersionExchange

/**
 * Last DB build number seen by the On Charger Scan; zero before first save.
 */
internal object LastOnChargerScanDbVersionSettingsKey : IVersionExchange<Int>(0, Int.serializer())
