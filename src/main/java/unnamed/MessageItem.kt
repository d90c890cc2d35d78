package unnamed

/** The kind of an inbox message. */
enum class MessageType { SMS, MMS }

/**
 * An inbox message, SMS or MMS, as the combined message repository (DeliveryService) gives it:
 * its id in its provider, when it came (ms), the sender, the text and, for an SMS, the service centre.
 */
data class MessageItem(
    val messageId: Long,
    val type: MessageType,
    val timestamp: Long,
    val address: String,
    val body: String,
    val serviceCenter: String? = null
)
