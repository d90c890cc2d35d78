package com.quanorix.feature.antivirus.domain.onidlescan.qualifier

import javax.inject.Qualifier

/**
 * Qualifier used to inject a value configuring whether OnIdle scan feature should be enabled/disabled
 * by default.
 */

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnIdleScanEnabledByDefault
