/*
 * Waits until a legacy component is available, then forwards a text message to it.
 */
package unnamed

class LegacyComponentBridge : Describable {

    suspend fun forwardToLegacyComponent(message: String) {
        ComponentAwaiter.awaitCallback(
            requestLegacyComponent(LegacyComponent::class.java)
        ).forward(message)
    }
}
