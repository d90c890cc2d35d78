/*
 * A runtime-retained injection qualifier, internal to its module, that tells apart bindings of the
 * same type.
 */
package com.quanorix.feature.esetaccount.domain.implementation.protocol.entity

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EdfSender
