package unnamed

import kotlinx.serialization.Serializable

/** The screen where the user picks which apps the safe launcher protects; it only leaves upwards. */
@Serializable
object ManagedAppsDestination : NavigatorHost<ManagedAppsViewModel, StableMarker>
