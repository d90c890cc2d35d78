/*
 * Declares a runtime-retained javax.inject qualifier that singles out one binding of a shared
 * type.
 */
package com.quanorix.core.annotation.api.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class ServerClientId
