/*
 * Builds device-registration and push-credential requests and sends each one immediately through
 * the request sender. syncApp reads seat data, device info and a push store token from the three
 * suspend providers, applies the client name through withFilter, and sends one
 * MecDeviceRegistration. The push methods each send an AccountCredentialsRequest, with or without
 * credentials.
 */
package unnamed

class DeviceSyncRepository(private val requestSender: RequestSender, private val pushMessagingRegistration: SuspendProvider, private val seatDataProvider: SuspendProvider, private val appDataProvider: SuspendProvider) {
    suspend fun syncApp(registrationPartnerId: String, clientName: String?, isApplicationActive: Boolean): Any? {
        // Each provider result is cast, so a provider yielding another type throws
        // ClassCastException here.
        val data: SeatData = withFilter(seatDataProvider.get() as SeatData, clientName)
        val deviceInfoData: DeviceInfoData = appDataProvider.get() as DeviceInfoData
        return requestSender.runNow(MecDeviceRegistration(registrationPartnerId, data, deviceInfoData, pushMessagingRegistration.get() as StoreToken, isApplicationActive))
    }

    suspend fun unregisterPush(accountToken: String) {
        requestSender.runNow(AccountCredentialsRequest(accountToken))
    }

    suspend fun registerPush(credentials: DeviceCredentials?, accountToken: String) {
        requestSender.runNow(AccountCredentialsRequest(accountToken, credentials))
    }

    // A blank or missing name leaves the seat data unchanged
    fun withFilter(seatData: SeatData, str: String?): SeatData {
        // Otherwise the copy keeps installationId and hash and puts the name in the third
        // position, e.g. "  " returns seatData itself while "desk" returns a new copy.
        return if (str == null || str.isBlank()) {
            seatData
        } else seatData.copy(seatData.installationId, seatData.hash, str)
    }
}
