package unnamed

import androidx.navigation.NavController

class HomeInteractionFirst(
    private val first: Boolean,
    private val second: Boolean,
    private val tracker: TrackerHolder,
) : (Any?) -> Unit {

    /**
     * popBackStack returns false when HomeRoute is absent, so exit() runs only then.
     */
    fun trackInteraction(navController: NavController) {
        // Route not on the back stack: let the host handle leaving
        if (!navController.popBackStack(HomeRoute::class, first, second)) {
            tracker.navigator().exit()
        }
    }

    override fun invoke(value: Any?) {
        // Throws ClassCastException unless value is a NavController.
        trackInteraction(value as NavController)
    }
}
