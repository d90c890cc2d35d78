package com.quanorix.feature.purchase.api.qualifier

import javax.inject.Qualifier

/**
 * Annotates availability of in-app purchasing in the application.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsInAppPurchasingAvailable
