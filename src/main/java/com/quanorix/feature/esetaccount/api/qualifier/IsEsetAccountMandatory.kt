/*
 * Runtime-retained injection qualifier, internal to this module, for telling apart one bound
 * value.
 */
package com.quanorix.feature.esetaccount.api.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class IsEsetAccountMandatory
