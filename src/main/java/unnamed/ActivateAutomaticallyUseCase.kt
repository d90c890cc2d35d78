package unnamed

/**
 * Activates the licence of the signed-in account on this device, when the account has one.
 */
fun interface ActivateAutomaticallyUseCase {
    suspend fun activate(requestBehaviour: RequestBehaviour)

    suspend fun activate() = activate(RequestBehaviour.RUN_NOW)

    suspend operator fun invoke(requestBehaviour: RequestBehaviour = RequestBehaviour.RUN_NOW) = activate(requestBehaviour)
}
