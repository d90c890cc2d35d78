/*
 * Associates the device anonymously by generating a device name, registering that name for push
 * with the given request behaviour, and building an anonymous association status from the
 * registration result. The status is passed to the association use case before it is returned, so
 * callers only receive a status that has already been handed off.
 */
package unnamed

class DeviceAssociator(
    private val updateAssociationStatus: AssociateDeviceUseCase2,
    private val generateDeviceName: SuspendAction<GenerateDeviceNameResult>,
    private val associationProxy: PushRegistrationInteractor,
) {
    suspend fun associate(behaviour: RequestBehaviour = RequestBehaviour.RUN_NOW): AssociationStatus.AssociatedAnonymously {
        val deviceName = generateDeviceName().deviceName
        val associationResult = associationProxy.registerForPush(deviceName, behaviour)

        // Seat ID and device name come from the registration result, not from the locally
        // generated name.
        return AssociationStatus.AssociatedAnonymously(
            seatId = associationResult.seatId,
            deviceName = associationResult.deviceName,
        ).also { associationRequest ->
            updateAssociationStatus.associate(associationRequest)
        }
    }
}
