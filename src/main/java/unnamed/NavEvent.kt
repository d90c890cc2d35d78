package unnamed

/**
 * Idle means no navigation is pending for the observer.
 */
sealed interface NavEvent {
  data object Idle : NavEvent
  data class NavigateFrom(val destination: Destination, val directions: Directions) : NavEvent
  data object NavigateUp : NavEvent
}
