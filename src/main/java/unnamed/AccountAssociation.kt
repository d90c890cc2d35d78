/*
 * Manages a device's link to an account. Each public method rereads the stored association status,
 * then calls the sync repository or the account info service. It writes any new status through the
 * associate use case and reports the change to the finished adapter. associate upgrades an
 * unlinked device to an account link, while observeActivation and handleAssociationUpdate change
 * push registration for the seat and then demote an account link to anonymous. processActivation
 * rebuilds the status from the server's activation answer.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class AccountAssociation(
    private val associationProxyProvider: InstanceSupplier<DeviceSyncRepository>,
    private val accountInfoSyncProxy: InstanceSupplier<AccountInfoSync>,
    private val getAssociationStatus: AssociationStatusReader,
    private val updateAssociationStatus: AssociateDeviceUseCase2,
    private val getActivationStatusUpdates: ActivationStatusProvider,
    private val informationStore: AccountInformationStore,
    private val finishedAdapter: FinishedAdapter,
) {

    /**
     * Throws IllegalStateException when already linked to an account. The free flag comes from the
     * first value of the activation flow, so this suspends until that flow emits.
     */
    suspend fun associate(password: String, email: String? = null) {
        if (getAssociationStatus.readAssociationStatus() is AssociatedWithAccount) {
            error("Application was already associated.")
        }

        val licenseTypeIsFree = getActivationStatusUpdates.getValue().first() == LicenseType2.FREE_VERSION

        val result = associationProxyProvider.get().syncApp(
            password = password,
            email = email,
            licenseTypeIsFree = licenseTypeIsFree,
        )

        // The stored device name and username come from the server's result, not from the email
        // passed in.
        val associated = AssociatedWithAccount(
            seatId = result.seatId,
            deviceName = result.deviceNameOnServer,
            username = result.userName
        )

        // The status is persisted and onAssociated fires before the email checks, so the early
        // returns below still leave the device associated.
        updateAssociation(associated)

        // Only a non-blank value that differs from the name reported by the server is stored
        if (email != null && result.deviceNameOnServer == email) return

        if (email.isNullOrBlank()) return
        informationStore.storeEmail(email)
    }

    suspend fun observeActivation() {
        val associationResult = getAssociationStatus.readAssociationStatus()
        // Anonymous and email links only notify the adapter; only an account link goes on to
        // unregister push.
        if (associationResult !is AssociatedWithAccount) {
            finishedAdapter.onDisassociated()
            return
        }

        val seatId = associationResult.requireSeatId()
        // If unregisterPush throws, the stored status stays an account link and no notification
        // fires, because the demotion and callback come after it.
        associationProxyProvider.get().unregisterPush(seatId = seatId)
        updateAssociationStatus.associate(
            AssociatedAnonymously(
                seatId = seatId,
                deviceName = associationResult.deviceName
            )
        )
        finishedAdapter.onDisassociated()
    }

    suspend fun handleAssociationUpdate(credentials: Credentials2) {
        val associationResult = getAssociationStatus.readAssociationStatus()
        if (associationResult !is AssociatedWithAccount) {
            finishedAdapter.onDisassociated()
            return
        }

        val deviceCredentials = credentials.toModel()
        val seatId = associationResult.requireSeatId()

        // Push is registered with the converted credentials for the current seat, and then the
        // account link is demoted to anonymous, keeping the seat and device name.
        associationProxyProvider.get().registerPush(
            credentials = deviceCredentials,
            seatId = seatId
        )

        updateAssociationStatus.associate(
            AssociatedAnonymously(
                seatId = seatId,
                deviceName = associationResult.deviceName
            )
        )

        finishedAdapter.onDisassociated()
    }

    private suspend fun updateAssociation(associationRequest: AssociationRequest) {
        updateAssociationStatus.associate(associationRequest)
        finishedAdapter.onAssociated()
    }

    private suspend fun resolveAssociation(
        associateResult: Associated,
        activationStatus: Activation.Result,
        deviceName: String
    ) {
        // isActivated is true for every status except OTHER, and isActive only for ACTIVE; for
        // example, ACTIVE gives (true, true) and OTHER gives (false, false).
        val isActivated = activationStatus.status != Activation.Status.OTHER
        val isActive = activationStatus.status == Activation.Status.ACTIVE

        informationStore.storeActivationState(isActivated, isActive)

        // An account link keeps its kind but takes the fresh device name and username. Anonymous
        // and email links both become email links that keep their own device name and only take
        // the new username.
        val statusToPersist = when (associateResult) {
            is AssociatedWithAccount -> {
                AssociatedWithAccount(
                    seatId = associateResult.seatId,
                    deviceName = deviceName,
                    username = activationStatus.username
                )
            }

            is AssociatedAnonymously,
            is AssociatedWithEmail -> {
                AssociatedWithEmail(
                    seatId = associateResult.seatId,
                    deviceName = associateResult.deviceName,
                    username = activationStatus.username
                )
            }
        }

        // The write is skipped when the rebuilt status equals the stored one.
        if (statusToPersist == associateResult) return
        updateAssociationStatus.associate(statusToPersist)
    }

    suspend fun processActivation(behaviour: RequestBehaviour) {
        val associationStatus = getAssociationStatus.readAssociationStatus()
        // When nothing is associated, the method returns without any network call.
        if (associationStatus !is Associated) return
        val seatId = associationStatus.requireSeatId()

        val result = accountInfoSyncProxy.get().getActivation(seatId, behaviour)
        when (result) {
            is Activation.Result -> {
                val deviceName = accountInfoSyncProxy.get().getDeviceName(associationStatus.seatId, behaviour)
                resolveAssociation(associationStatus, result, deviceName)
            }

            // Unknown clears the association completely, while Failure demotes only account links
            // and leaves anonymous and email links as they are.
            Activation.Unknown -> {
                updateAssociationStatus.associate(NotAssociated)
                finishedAdapter.onDisassociated()
            }

            is Activation.Failure -> {
                if (associationStatus is AssociatedWithAccount) {
                    updateAssociationStatus.associate(
                        AssociatedAnonymously(
                            seatId = seatId,
                            deviceName = associationStatus.deviceName
                        )
                    )
                    finishedAdapter.onDisassociated()
                }
            }
        }
    }
}
