/*
 * Calls the tracker only when popping the navigation stack back to TrackedInteraction removes
 * nothing, such as when no such entry is on the stack.
 */
package unnamed

import androidx.navigation.NavController

class TrackingInteractionListener(
    private val trackEverySubsequent: Boolean,
    private val delayTracking: Boolean,
    private val trackerHolder: TrackerHolder,
) : InteractionListener {
    override fun onTrackInteraction(trackInteraction: NavController) {
        // trackEverySubsequent is passed as the inclusive flag and delayTracking as saveState.
        val trackedInteractions = trackInteraction.popBackStack(
            TrackedInteraction::class,
            trackEverySubsequent,
            delayTracking,
        )

        // The tracker fires only when popBackStack returns false for this interaction.
        if (!trackedInteractions) {
            trackerHolder.tracker.track()
        }
    }
}
