/*
 * Merges messages from an SMS reader and an MMS reader into one stream of MessageItem values. Each
 * query asks both readers and converts their results through smsToMessage or mmsToMessage. List
 * queries join both lists and sort them newest first by timestamp, and single-item queries pick
 * one result. An MMS that cannot be converted is left out of the result.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds

class CombinedMessageRepository(
    private val smsReader: SmsRepository,
    private val mmsReader: MmsRepository,
) : DeliveryService {

    /**
     * The MMS reader is queried only when the SMS lookup returns null. The result is null when
     * neither reader yields a convertible message.
     */
    override suspend fun cancelReminder(messageId: Long): MessageItem? =
        smsReader.getById(messageId)?.let(::smsToMessage)
            ?: mmsReader.getMessageById(messageId)?.let(::mmsToMessage)

    override suspend fun isBlocked(address: String): List<MessageItem> {
        val smsItems = smsReader.queryByAddress(AddressFormatter(address)).map(::smsToMessage)
        val mmsItems = mmsReader.findByAddress(AddressFormatter(address)).mapNotNull(::mmsToMessage)
        // The sort is stable, so equal timestamps keep SMS items ahead of MMS items. For example,
        // SMS at 300 and MMS at 500 come out as MMS, then SMS.
        return (smsItems + mmsItems).sortedByDescending { it.timestamp }
    }

    override suspend fun syncAll(): List<MessageItem> {
        val smsItems = smsReader.getSince().map(::smsToMessage)
        val mmsItems = mmsReader.getMessagesSince().mapNotNull(::mmsToMessage)
        return (smsItems + mmsItems).sortedByDescending { it.timestamp }
    }

    override suspend fun scheduleRefresh(since: Long): List<MessageItem> {
        // The same `since` value reaches the SMS reader as a millisecond Duration and the MMS
        // reader wrapped in Timestamp.
        val smsItems = smsReader.getSince(since.milliseconds).map(::smsToMessage)
        val mmsItems = mmsReader.getMessagesSince(Timestamp(since)).mapNotNull(::mmsToMessage)
        return (smsItems + mmsItems).sortedByDescending { it.timestamp }
    }

    override suspend fun fetchStatus(): MessageItem? {
        val latestSms = smsReader.getInbox()?.let(::smsToMessage)
        val latestMms = mmsReader.getInboxMessages()?.let(::mmsToMessage)
        // Each reader gives at most one inbox message, and the newer of the two is returned.
        return pickNewer(latestSms, latestMms)
    }

    private fun smsToMessage(sms: SmsMessage): MessageItem = MessageItem(
        messageId = sms.id,
        type = MessageType.SMS,
        timestamp = sms.date.value,
        address = sms.address.value,
        body = sms.body,
        serviceCenter = sms.serviceCenter?.value
    )

    // An MMS without any address or without a plain text part is skipped.
    private fun mmsToMessage(mms: MmsMessage): MessageItem? {
        if (mms.addresses.isEmpty()) return null
        // The body comes from the first text/plain part only, and any later text parts are
        // ignored.
        val body = mms.parts.firstOrNull { it.contentType == "text/plain" }?.text ?: return null

        return MessageItem(
            messageId = mms.messageId,
            type = MessageType.MMS,
            timestamp = mms.timestamp,
            address = mms.addresses.first().value,
            body = body
        )
    }

    private fun pickNewer(first: MessageItem?, second: MessageItem?): MessageItem? = when {
        first == null -> second
        second == null -> first
        // On a tie the first argument wins, so SMS at 1000 beats MMS at 1000.
        first.timestamp >= second.timestamp -> first
        else -> second
    }
}
