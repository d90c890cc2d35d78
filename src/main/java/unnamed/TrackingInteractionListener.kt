package unnamed

import androidx.navigation.d

class TrackingInteractionListener(
    private val trackEverySubsequent: Boolean,
    private val delayTracking: Boolean,
    private val trackerHolder: TrackerHolder,
) : InteractionListener {
    override fun onTrackInteraction(trackInteraction: d) {
        val trackedInteractions = trackInteraction.X(
            TrackedInteraction::class,
            trackEverySubsequent,
            delayTracking,
        )

        // The tracker fires only when X returns false for this interaction.
        if (!trackedInteractions) {
            trackerHolder.tracker.track()
        }
    }
}
