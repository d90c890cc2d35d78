/*
 * Public injection qualifier, kept at runtime, that picks one binding out of several of the same
 * type.
 */
package com.quanorix.feature.esetaccount.domain.activation.trial.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class IsTrialAllowed
