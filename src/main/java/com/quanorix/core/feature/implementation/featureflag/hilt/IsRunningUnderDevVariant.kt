/*
 * Module-internal injection qualifier, retained at runtime, that separates bindings of the same
 * type.
 */
package com.quanorix.core.feature.implementation.featureflag.hilt

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class IsRunningUnderDevVariant
