package unnamed

/**
 * The end of the startup wizard: records the wizard as completed and tells the legacy part
 * (SetupFlowAdapter).
 */
interface SetupFlow {
    suspend fun runSetup()
}
