package unnamed

import androidx.navigation.NavController

class InteractionTracker(
    private val first: Boolean,
    private val second: Boolean,
    private val tracker: TrackerHolder
) : (NavController) -> Unit {

    // Closes the host when nothing could be popped back to.
    override fun invoke(navController: NavController) {
        // popBackStack returns false when the destination is not on the back stack, so the host is
        // closed instead of leaving the screen in place.
        if (!navController.popBackStack(MandatoryLoginSerializer::class, first, second)) {
            tracker.parent
                .transition()
        }
    }
}
