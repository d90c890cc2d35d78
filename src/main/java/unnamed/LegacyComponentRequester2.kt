package unnamed

import kotlinx.coroutines.rx3.await

class LegacyComponentRequester2 : Describable {
    suspend fun requestLegacyComponent3() {
        // The boolean from hasFlag is discarded; only awaiting the request matters here.
        requireDependency(LegacyComponent::class.java).await().hasFlag(EventKey.LEGACY_REQUEST)
    }
}
