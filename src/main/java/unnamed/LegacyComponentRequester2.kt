package unnamed

class LegacyComponentRequester2 : Describable {
    suspend fun requestLegacyComponent3() {
        // The boolean from hasFlag is discarded; only awaiting the request matters here.
        requestLegacyComponent(LegacyComponent::class.java).await().hasFlag(EventKey.LEGACY_REQUEST)
    }
}
