package com.quanorix.feature.applock.domain.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for boolean value that specifies whether app lock should be available by configuration.
 */

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class IsAppLockAvailableByConfig
