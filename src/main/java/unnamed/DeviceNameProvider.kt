package unnamed

class DeviceNameProvider(
    private val getAssociationStatus: AssociationStatusUseCase,
    private val generateDeviceName: DeviceNameSource
) {

    /**
     * An associated device keeps its stored name. Otherwise a name is generated on each call and
     * nothing here saves it.
     */
    suspend fun fetchDeviceName(): DeviceName =
        when (val status = getAssociationStatus.readAssociationStatus()) {
            is AssociationRequest.Associated -> status.deviceName
            is AssociationRequest.NotAssociated -> generateDeviceName()
        }
}
