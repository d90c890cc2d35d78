/*
 * Drives license activation from the stored association status: the seat id and user name it holds
 * go to an activation proxy, then the license for that seat is synced. In the credential path,
 * login runs before association and sync.
 */
package unnamed

class AutomaticLicenseActivator(
    private val getAssociationStatus: AssociationStatusReader,
    private val esetAccount: UserAccount,
    private val tokenDataProxy: TokenDataFetcher,
    private val activationProxy: ActivationProxy,
    private val automaticActivationProxy: ActivationProxy,
    private val licenseSynchronization: LicenseSync
) : ActivateAutomaticallyUseCase {

    override suspend fun activate(requestBehaviour: RequestBehaviour) = activateIfNeeded(requestBehaviour)

    suspend fun refreshToken(token: String) = tokenDataProxy.fetch(token)

    suspend fun syncAccount() = esetAccount.sync()

    suspend fun activateWithCredentials(
        userName: String,
        password: String? = null
    ): ActivationResult {
        esetAccount.login(userName, password)
        // Only an ActivationException from association or sync becomes ActivationFailed. A login
        // failure on the line above reaches the caller, and a clean run returns ActivationSkipped.
        return try {
            associateAndSync(userName)
            ActivationResult.ActivationSkipped
        } catch (e: ActivationException) {
            ActivationResult.ActivationFailed(e)
        }
    }

    suspend fun deactivate(uid: String) = esetAccount.removeAccount(uid)

    suspend fun associateAndSync(userName: String) {
        val seatId = getAssociationStatus.readAssociationStatus().requireSeatId()
        activationProxy.activateSeat(seatId, userName)
        licenseSynchronization.syncLicense(seatId)
    }

    suspend fun activateIfNeeded(behaviour: RequestBehaviour = RequestBehaviour.RUN_NOW) {
        // Any status other than AssociatedWithAccount makes error() throw IllegalStateException,
        // so association must exist before this runs.
        when (val associationStatus = getAssociationStatus.readAssociationStatus()) {
            is AssociationStatus.AssociatedWithAccount -> {
                automaticActivationProxy.activateWithCredentials(associationStatus.seatId, associationStatus.userName)
                // Sync starts only after activation returns. The behaviour is RUN_NOW when this
                // method is called without an argument.
                licenseSynchronization.syncLicense(associationStatus.seatId, behaviour = behaviour)
            }
            else ->
                error("Activation can't be done without association")
        }
    }

    sealed interface ActivationResult {

        object ActivationSkipped : ActivationResult
        data class ActivationFailed(val exception: ActivationException) : ActivationResult
    }

    companion object
}
