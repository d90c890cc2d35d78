package unnamed

fun interface DirectionNavigator {

    /**
     * Returns Any? so each implementation decides what, if anything, navigation yields.
     */
    suspend fun navigate(
        navController: TrackerHolder,
        direction: StableMarker
    ): Any?

}

/** The graph builders name the handler of a destination's directions DirectionHandler. */
typealias DirectionHandler = DirectionNavigator
