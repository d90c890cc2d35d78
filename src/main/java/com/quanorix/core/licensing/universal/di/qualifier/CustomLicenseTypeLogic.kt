/*
 * Declares a javax.inject qualifier, kept at runtime, for telling apart injected bindings of the
 * same type.
 */
package com.quanorix.core.licensing.universal.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomLicenseTypeLogic
