/*
 * Builds an AssociationClient from freshly provided association data and a push-store token, then
 * runs it through the RequestDispatcher with the caller's RequestBehaviour. The two entry points
 * differ only in fingerprint and device name. One takes the fingerprint from the seat data and
 * uses androidId as the name. The other hashes androidId into the fingerprint and passes key as
 * the device name.
 */
package unnamed

import okio.ByteString.Companion.encodeUtf8

class PushRegistrationInteractor(
    private val requestDispatcher: RequestDispatcher,
    private val ecpClient: EcpEdfClient,
    private val pnsRegistrationProvider: SuspendProvider<StoreToken>,
    private val associationDataProvider: SuspendProvider<AssociationData>,
) {
    suspend fun registerForPush(
        androidId: String,
        behaviour: RequestBehaviour,
    ): AssociationClient.Result {
        val associationResultData = associationDataProvider.provide()
        return requestDispatcher.execute(
            AssociationClient(
                associationData = associationResultData,
                pnsRegistration = pnsRegistrationProvider.provide(),
                userFingerprint = associationResultData.seatData.userFingerprint,
                deviceName = androidId,
                ecpClient = ecpClient,
            ),
            behaviour
        )
    }

    suspend fun registerWithKey(
        androidId: String,
        key: String,
        behaviour: RequestBehaviour,
    ): AssociationClient.Result {
        val associationResultData = associationDataProvider.provide()
        return requestDispatcher.execute(
            AssociationClient(
                associationData = associationResultData,
                pnsRegistration = pnsRegistrationProvider.provide(),
                userFingerprint = buildKey(androidId),
                deviceName = key,
                ecpClient = ecpClient,
            ),
            behaviour
        )
    }


    /**
     * SHA-1 of the UTF-8 bytes gives 20 bytes, which URL-safe Base64 turns into a 28-character
     * string ending in one padding character.
     */
    private fun buildKey(androidId: String): String {
        return androidId
            .encodeUtf8()
            .sha1()
            .base64Url()
    }
}
