/*
 * Runtime-retained injection qualifier that distinguishes bindings sharing the same type.
 */
package com.quanorix.core.feature.implementation.buildversion.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OsVersionCode
