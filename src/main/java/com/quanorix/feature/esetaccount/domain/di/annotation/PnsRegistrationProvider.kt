package com.quanorix.feature.esetaccount.domain.di.annotation

import org.koin.core.annotation.Qualifier

/**
 * Provider for the data used for the PNS registration.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class PnsRegistrationProvider
