package com.quanorix.feature.callfilter.domain.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for boolean value that specifies whether call filter should be available by configuration.
 */

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class IsCallFilterAvailableByConfig
