package com.quanorix.core.feature.universal.featureflag.qualifier

import javax.inject.Qualifier

/**
 * Qualifies the condition the application is running under dev variant.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class IsRunningUnderDevVariant
