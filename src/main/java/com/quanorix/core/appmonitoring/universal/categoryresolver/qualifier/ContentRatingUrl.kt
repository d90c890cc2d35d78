package com.quanorix.core.appmonitoring.universal.categoryresolver.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for an api url for searching an court content rating of an app
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ContentRatingUrl
