/*
 * Runtime-retained injection qualifier that tells apart bindings sharing one type.
 */
package com.quanorix.feature.purchase.api.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebPurchaseLink
