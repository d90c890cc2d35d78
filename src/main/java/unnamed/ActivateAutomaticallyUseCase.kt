package unnamed

/**
 * Activates the licence of the signed-in account on this device, when the account has one.
 */
fun interface ActivateAutomaticallyUseCase {
    suspend fun activate()
}
