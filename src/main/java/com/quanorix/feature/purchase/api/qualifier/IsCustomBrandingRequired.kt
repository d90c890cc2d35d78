package com.quanorix.feature.purchase.api.qualifier

import javax.inject.Qualifier

/**
 * Annotates variable, which indicates that custom branding is required.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsCustomBrandingRequired
