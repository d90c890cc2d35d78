package unnamed

import androidx.navigation.NavController

class SetupInteraction(
    private val first: Boolean,
    private val second: Boolean,
    private val tracker: TrackerHolder,
) : Converter {

    /**
     * popBackStack returns false when SetupRoute is absent, so exit() runs only then.
     */
    fun trackInteraction(navController: NavController) {
        // Route not on the back stack: let the host handle leaving
        if (!navController.popBackStack(SetupRoute::class, first, second)) {
            tracker.navigator().exit()
        }
    }

    override fun convert(value: Any?) {
        // Throws ClassCastException unless value is a NavController.
        trackInteraction(value as NavController)
    }
}
