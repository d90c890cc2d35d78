package unnamed

class DeviceAssociator(
    private val updateAssociationStatus: AssociateDeviceUseCase2,
    private val generateDeviceName: SuspendAction,
    private val associationProxy: PushRegistrationInteractor,
) {
    suspend fun associate(behaviour: RequestBehaviour = RequestBehaviour.RUN_NOW): SeatRequest {
        val deviceName = generateDeviceName()
        val associationResult = associationProxy.registerForPush(deviceName, behaviour)

        // Status is stored only after push registration returns, using the name registration
        // reported rather than the generated one.
        return SeatRequest(
            id = associationResult.seatId,
            deviceName = associationResult.deviceName,
        ).also { associationRequest ->
            updateAssociationStatus.associate(associationRequest)
        }
    }
}
