/*
 * Runtime-retained injection qualifier that tells apart bindings sharing one type.
 */
package com.quanorix.feature.payment.domain.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsPaymentProtectionAvailableByConfig
