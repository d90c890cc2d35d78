package com.quanorix.core.licensing.api.qualifier

import javax.inject.Qualifier

/**
 * Determines if current application variant is allowed to install freemium license.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class IsFreemiumAllowed
