package com.quanorix.feature.onboarding.domain.qualifier

import javax.inject.Qualifier

/**
 * Used to mark URLs used for getting connection location data.
 *
 * The service should return location data for the current IP address.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IpLocationRequestUrl
