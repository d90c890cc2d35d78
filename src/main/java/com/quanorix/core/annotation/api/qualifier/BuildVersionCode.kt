/*
 * Declares a javax.inject qualifier; the empty @Retention keeps Kotlin's default RUNTIME
 * retention.
 */
package com.quanorix.core.annotation.api.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class BuildVersionCode
