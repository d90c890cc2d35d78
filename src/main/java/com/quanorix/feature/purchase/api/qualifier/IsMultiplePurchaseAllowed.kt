package com.quanorix.feature.purchase.api.qualifier

import javax.inject.Qualifier

/**
 *  Indicates multiple purchases are allowed in the application.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsMultiplePurchaseAllowed
