/*
 * Navigation events: idle, navigating from a destination class with directions, or going up.
 */
package unnamed

import kotlin.reflect.KClass

sealed interface NavEvent {
  data object Idle : NavEvent
  data class NavigateFrom(val destination: KClass<*>, val directions: StableMarker) : NavEvent
  data object NavigateUp : NavEvent
}
