package unnamed

interface DirectionNavigator {

    /**
     * Returns Any? so each implementation decides what, if anything, navigation yields.
     */
    suspend fun navigate(
        navController: TrackerHolder,
        direction: StableMarker
    ): Any?

}
