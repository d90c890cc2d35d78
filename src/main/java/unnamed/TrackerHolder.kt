package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Holds an [androidx.navigation.d] together with its parent [EffectHandler]
 * and a [DestinationHandler] that can intercept the next navigation.
 *
 * Records whether the [androidx.navigation.d] was interacted with.
 */
class TrackerHolder internal constructor(
    private val navController: androidx.navigation.NavController,
    val parent: EffectHandler,
    private val intercept: DestinationHandler,
) {
    /**
     * Only ever set to true, by trackInteraction; nothing resets it, so once any interaction is
     * recorded the holder stays marked as used.
     */
    private var executing = false
    val isExecuting get() = executing

    /**
     * Navigates the [navController] to the [route]
     *
     * @param route the [Destination.Route] to navigate to
     * @param builder the builder to configure the [androidx.navigation.k] that's going to
     * fluently create and build NavOptions
     */
    fun navigate(
        route: Any,
        builder: NavOptionsBuilder.() -> Unit = {},
    ) = trackInteraction { navController.navigate(route, builder) }

    /**
     * Navigates the [navController] to the [destination] unless the [intercept]
     * handles it
     *
     * @param destination the [Destination] to navigate to
     * @param builder the builder to configure the [androidx.navigation.k] that's going to
     * fluently create and build NavOptions
     */
    suspend fun navigateIfNotIntercepted(
        destination: NavigatorHost<*, *>,
        builder: NavOptionsBuilder.() -> Unit = {},
    ) {
        // marks the holder as used before the intercept is asked
        trackInteraction { }
        // A true result means the intercept handled the destination, so the controller is not
        // navigated, though the holder is already marked as used.
        if (intercept.handle(destination) != true) {
            navController.navigate(destination, builder)
        }
    }

    /**
     * Pops the back stack of the [navController], which marks the
     * [TrackerHolder] as used
     */
    fun popBackStack() = trackInteraction { navController.popBackStack() }

    /**
     * General block to execute with an [androidx.navigation.d].
     *
     * Every block executed with this function is recorded as an interaction
     */
    fun execute(executionBlock: androidx.navigation.NavController.() -> Unit) = trackInteraction(executionBlock)

    /**
     * The flag is set before the block runs, so the interaction is recorded even if the block
     * throws.
     */
    fun trackInteraction(executionBlock: androidx.navigation.NavController.() -> Unit) {
        executing = true
        executionBlock(navController)
    }
}

/** The graph builders' direction callbacks name the holder they navigate with Navigator. */
typealias Navigator = TrackerHolder

/** Navigates to the screen or graph [route]; the same as [TrackerHolder.navigate]. */
fun TrackerHolder.navigateTo(
    route: Any,
    builder: NavOptionsBuilder.() -> Unit = {},
) = navigate(route, builder)
