/*
 * Dagger map key for multibindings, so each Notification.StackTransformer binding lands in a map
 * keyed by its implementation class.
 */
package com.quanorix.feature.notifications.hilt

import com.quanorix.feature.notifications.domain.Notification
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class StackTransformerKey(val value: KClass<out Notification.StackTransformer<*, *>>)
