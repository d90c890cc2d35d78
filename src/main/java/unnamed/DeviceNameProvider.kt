/*
 * Resolves a device name. An associated status supplies its stored name; otherwise a new name
 * comes from the suspend action and is wrapped in DeviceName.
 */
package unnamed

class DeviceNameProvider(
    private val getAssociationStatus: AssociationStatusReader,
    private val generateDeviceName: SuspendAction<GenerateDeviceNameResult>
) {

    suspend fun fetchDeviceName(): DeviceName =
        when (val status = getAssociationStatus.readAssociationStatus()) {
            is AssociationStatus.Associated -> status.deviceName
            is AssociationStatus.NotAssociated -> DeviceName(generateDeviceName().deviceName)
        }
}
