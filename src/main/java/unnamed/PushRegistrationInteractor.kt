package unnamed

class PushRegistrationInteractor(
    private val requestDispatcher: RequestDispatcher,
    private val ecpClient: EcpEdfClient,
    private val pnsRegistrationProvider: SuspendProvider,
    private val associationDataProvider: SuspendProvider,
) {
    suspend fun registerForPush(
        androidId: String,
        behaviour: PushRegistrationBehaviour,
    ): ResultState<AssociationResultData, Exception> {
        // Fetched before the token so that the same instance supplies both associationResultData
        // and associationKey.
        val associationResultData = associationDataProvider.provide()
        return requestDispatcher.execute(
            AssociationClient(
                associationResultData = associationResultData,
                storeToken = pnsRegistrationProvider.provide(),
                associationKey = associationResultData.key,
                androidId = androidId,
                ecpClient = ecpClient,
            ),
            behaviour
        )
    }

    suspend fun registerWithKey(
        androidId: String,
        key: String,
        behaviour: PushRegistrationBehaviour,
    ): ResultState<AssociationResultData, Exception> {
        // Here only the association data comes from this provider; the association key is built
        // from androidId.
        val associationResultData = associationDataProvider.provide()
        return requestDispatcher.execute(
            AssociationClient(
                associationResultData = associationResultData,
                storeToken = pnsRegistrationProvider.provide(),
                associationKey = buildKey(androidId),
                androidId = key,
                ecpClient = ecpClient,
            ),
            behaviour
        )
    }


    /**
     * Derives the association key from androidId by encoding it, digesting the bytes and
     * Base64-encoding the digest, instead of reusing the key from the provided association data.
     */
    private fun buildKey(androidId: String): String {
        return ByteSuffix
            .encode(androidId)
            .digest()
            .bytes()
            .toBase64()
    }
}
