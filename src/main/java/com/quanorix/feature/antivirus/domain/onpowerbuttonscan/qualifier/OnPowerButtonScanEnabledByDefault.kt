package com.quanorix.feature.antivirus.domain.onpowerbuttonscan.qualifier

import javax.inject.Qualifier

/**
 * Qualifier used to inject a value configuring whether OnPowerButton scan feature should be enabled/disabled
 * by default.
 */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnPowerButtonScanEnabledByDefault
