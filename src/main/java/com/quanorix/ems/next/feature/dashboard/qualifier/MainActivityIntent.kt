package com.quanorix.ems.next.feature.dashboard.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for marking dependencies that require an [Intent] configured for launching
 * dashboard [MainActivity].
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainActivityIntent
