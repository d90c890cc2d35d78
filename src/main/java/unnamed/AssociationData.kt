package unnamed

/**
 * What an association request sends about this device: the seat and the application section.
 */
data class AssociationData(
    val seatData: SeatData,
    val applicationData: DeviceInfoData,
)

/**
 * Reads the seat and the application section fresh from their providers on each request.
 */
fun associationDataProvider(
    seatData: SuspendProvider<SeatData>,
    applicationData: SuspendProvider<DeviceInfoData>,
): SuspendProvider<AssociationData> = object : SuspendProvider<AssociationData> {
    override suspend fun provide() = AssociationData(seatData.provide(), applicationData.provide())
}
