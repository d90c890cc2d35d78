package com.quanorix.feature.esetaccount.domain.protocol.entity

import javax.inject.Qualifier

/**
 * RequestSender2 protocol implementation using EDF.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EdfSender
