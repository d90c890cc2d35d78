/*
 * Runtime-retained javax.inject qualifier that tells apart injected bindings of one type.
 */
package com.quanorix.feature.antiphishing.domain.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsAntiPhishingAvailableByConfig
