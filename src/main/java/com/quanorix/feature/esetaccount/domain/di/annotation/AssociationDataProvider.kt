package com.quanorix.feature.esetaccount.domain.di.annotation

import org.koin.core.annotation.Qualifier

/**
 * Provider for the data used for the license association request.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class AssociationDataProvider
