package unnamed

import kotlinx.coroutines.flow.Flow

/** The messages that arrive in the inbox, each once, as they arrive (ServiceHolder3 watches the SMS provider). */
interface SmsReceivedUpdates {
    fun updates(): Flow<MessageItem>
}
