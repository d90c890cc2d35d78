/*
 * Injection qualifier, kept at runtime, that picks this binding among others of the same type.
 */
package com.quanorix.feature.esetaccount.domain.association.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class UserFingerprint
