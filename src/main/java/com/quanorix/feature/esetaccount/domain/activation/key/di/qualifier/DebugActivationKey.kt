/*
 * Injection qualifier that tells this binding apart from others of the same type, kept at runtime.
 */
package com.quanorix.feature.esetaccount.domain.activation.key.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DebugActivationKey
