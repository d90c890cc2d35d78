/*
 * Keeps a cached association status that is read from the status flow, and answers UI queries from
 * that cache. Renaming and registering go through the association use case instead.
 * observeAssociationStatus must run first because it fills the lateinit cache, and only
 * displayName checks whether the cache is set. renameDevice reads the latest status from the flow,
 * not from the cache.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxCompletable
import unnamed.AssociationStatus.AssociatedAnonymously
import unnamed.AssociationStatus.AssociatedWithAccount
import unnamed.AssociationStatus.AssociatedWithEmail

/**
 * Exposes the current association status of the device and
 * allows associating the device and renaming it.
 */
class AssociationStatusViewModel(
    private val getAssociationStatusUpdates: AssociationStatusUpdateSource,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val updateAssociationStatus: AssociateDeviceUseCase2
) : Checkable2 {

    /**
     * Reading this before observeAssociationStatus throws UninitializedPropertyAccessException in
     * every getter except displayName.
     */
    private lateinit var currentAssociationStatus: AssociationStatus

    // Loads the current status and keeps it updated from the status flow
    fun observeAssociationStatus() {
        // Initialize the status synchronously
        runBlocking(coroutineDispatchers.io()) {
            // runBlocking holds the caller until the flow emits once, so the cache is set before
            // this method returns.
            val status = getAssociationStatusUpdates.statusFlow().first()
            currentAssociationStatus = status
        }
        // Each later emission overwrites the cache from the io dispatcher.
        getAssociationStatusUpdates
            .statusFlow()
            .asObservable(coroutineDispatchers.io())
            .subscribe { status ->
                currentAssociationStatus = status
            }
    }

    val isAssociated: Boolean get() = currentAssociationStatus is AssociationStatus.Associated

    val deviceName get() = currentAssociationStatus.deviceNameOrNull()

    fun renameDevice(newDeviceName: String): Completable =
        rxCompletable(coroutineDispatchers.io()) {
            val status = getAssociationStatusUpdates.statusFlow()
                .first()

            // A status that is not associated, or an unchanged name, completes without writing;
            // renaming "Phone" to "Phone" does nothing.
            if (status is AssociationStatus.Associated
                && status.deviceName.value != newDeviceName
            ) {
                // The when yields a value, so it must cover every Associated subtype, and each
                // subtype is copied through its own copy method.
                val updatedStatus = when (status) {
                    is AssociatedAnonymously ->
                        status.copy(deviceName = DeviceName(newDeviceName))
                    is AssociatedWithEmail ->
                        status.copy(deviceName = DeviceName(newDeviceName))
                    is AssociatedWithAccount ->
                        status.copy(deviceName = DeviceName(newDeviceName))
                }

                updateAssociationStatus.associate(updatedStatus)
            }
        }

    /**
     * An email association shows the email, an account association shows the user name, and any
     * other status shows an empty string.
     */
    val statusMessage: String
        get() = when (currentAssociationStatus) {
            is AssociationStatus.AssociatedWithEmail ->
                (currentAssociationStatus as AssociationStatus.AssociatedWithEmail).email.value
            is AssociationStatus.AssociatedWithAccount ->
                (currentAssociationStatus as AssociationStatus.AssociatedWithAccount).userName.value
            else -> ""
        }

    val username get() = currentAssociationStatus.userNameOrNull()

    /**
     * Returns an empty string both before the cache is set and when the status has no seat id.
     */
    val displayName: String
        get() = if (!::currentAssociationStatus.isInitialized) {
            ""
        } else currentAssociationStatus.seatIdOrNull()?.value ?: ""

    val seatId: String? get() = currentAssociationStatus.requireSeatId().value

    /**
     * Blocks the caller until the use case finishes, and the username is wrapped as an Email.
     */
    fun registerAssociation(seatId: String, username: String, deviceName: String) {
        runBlocking {
            updateAssociationStatus.associate(
                associationStatus = AssociatedWithAccount(
                    seatId = SeatId(seatId),
                    deviceName = DeviceName(deviceName),
                    userName = Email(username)
                )
            )
        }
    }
}
