/*
 * Reads SMS inbox rows through the Android ContentResolver and turns them into SmsMessage values.
 * Each public query builds a selection with bound arguments and runs it through queryList or
 * queryFirst on dispatchers.io. Each cursor row is then mapped by readMessage. Rows lacking an
 * address or body are dropped. For each dropped row, logMessage queries that id again with extra
 * columns and logs a summary in which the address and body are masked.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.Telephony
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration

class SmsRepository(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers,
    private val logger: Logger
) {
    private val contentResolver: ContentResolver = context.contentResolver

    /**
     * This projection is shared by queryFirst and queryList. readMessage looks up each of these
     * five columns by name and throws if one is missing, so the two must stay in sync.
     */
    private val columns = arrayOf(
        Telephony.Sms._ID,
        Telephony.Sms.ADDRESS,
        Telephony.Sms.BODY,
        Telephony.Sms.DATE,
        Telephony.Sms.SERVICE_CENTER
    )

    private suspend fun queryFirst(
        uri: Uri,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String = "${Telephony.Sms.DATE} DESC"
    ): SmsMessage? = withContext(dispatchers.io) {
        // LIMIT 1 is appended to the sort order string, so at most one row is expected. The loop
        // keeps the last row it reads, which is the newest by date. The result is null when the
        // cursor is null, no row matches, or readMessage rejects the row.
        contentResolver.query(uri, columns, selection, selectionArgs, "$sortOrder LIMIT 1")?.use { cursor ->
            var result: SmsMessage? = null
            while (cursor.moveToNext()) {
                result = readMessage(cursor)
            }
            result
        }
    }

    private suspend fun queryList(
        uri: Uri,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String = "${Telephony.Sms.DATE} DESC"
    ): List<SmsMessage> = withContext(dispatchers.io) {
        val messages = mutableListOf<SmsMessage>()
        // Rows that readMessage rejects are skipped, so the list can be shorter than the cursor. A
        // null cursor gives an empty list.
        contentResolver.query(uri, columns, selection, selectionArgs, sortOrder)?.use { cursor ->
            while (cursor.moveToNext()) {
                val message = readMessage(cursor)
                if (message != null) {
                    messages.add(message)
                }
            }
        }
        messages
    }

    /**
     * Reads the row at the cursor's current position. It returns null, after logging that row's
     * details, when the address or the body is null. The service center is optional and stays null
     * when absent.
     */
    private fun readMessage(cursor: Cursor): SmsMessage? {
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Sms._ID))
        val address = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.ADDRESS))
        val body = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.BODY))
        val date = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Sms.DATE))
        val serviceCenter = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.SERVICE_CENTER))

        return if (address != null && body != null) {
            SmsMessage(
                id = id,
                date = Timestamp(date),
                address = AddressFormatter(address),
                body = body,
                serviceCenter = serviceCenter?.let { AddressFormatter(it) }
            )
        } else {
            logMessage(id)
            null
        }
    }

    /**
     * Matches on _ID in the inbox only. firstOrNull gives null when the id is not in the inbox or
     * its row was rejected by readMessage.
     */
    suspend fun getById(id: Long): SmsMessage? {
        val selection = "${Telephony.Sms._ID} = ?"
        val selectionArgs = arrayOf(id.toString())
        return queryList(
            uri = Telephony.Sms.Inbox.CONTENT_URI,
            selection = selection,
            selectionArgs = selectionArgs
        ).firstOrNull()
    }

    /**
     * Gives the newest inbox message, or null if the inbox is empty or its newest row lacks an
     * address or body.
     */
    suspend fun getInbox(): SmsMessage? =
        queryFirst(
            uri = Telephony.Sms.Inbox.CONTENT_URI
        )

    suspend fun getSince(since: Duration? = null): List<SmsMessage> {
        // The filter uses date_sent while the sort uses the message date. For example, since = 1
        // hour with now = 10,000,000 ms binds 6,400,000. A null since leaves both the selection
        // and its arguments null, returning the whole inbox.
        val selection = since?.let { "date_sent >= ?" }
        val selectionArgs = since?.let {
            val timeMs = it.inWholeMilliseconds
            arrayOf((Clock.System.now().toEpochMilliseconds() - timeMs).toString())
        }
        return queryList(
            uri = Telephony.Sms.Inbox.CONTENT_URI,
            selection = selection,
            selectionArgs = selectionArgs
        ).sortedByDescending { it.date.value }
    }

    /**
     * This is exact equality on the address column against address.value, so a number stored in
     * another format does not match.
     */
    suspend fun queryByAddress(address: AddressFormatter): List<SmsMessage> =
        queryList(
            uri = Telephony.Sms.Inbox.CONTENT_URI,
            selection = "${Telephony.Sms.ADDRESS} = ?",
            selectionArgs = arrayOf(address.value)
        ).sortedByDescending { it.date.value }

    /**
     * These labels for the TYPE column appear only in the log text. An unmatched value keeps its
     * raw number, so 42 becomes "Unknown (42)".
     */
    private fun folderName(type: Int): String = when (type) {
        Telephony.Sms.MESSAGE_TYPE_INBOX -> "INBOX"
        Telephony.Sms.MESSAGE_TYPE_SENT -> "SENT"
        Telephony.Sms.MESSAGE_TYPE_DRAFT -> "DRAFT"
        Telephony.Sms.MESSAGE_TYPE_OUTBOX -> "OUTBOX"
        Telephony.Sms.MESSAGE_TYPE_FAILED -> "FAILED"
        Telephony.Sms.MESSAGE_TYPE_ALL -> "ALL"
        else -> "Unknown ($type)"
    }

    private fun statusName(status: Int): String = when (status) {
        Telephony.Sms.STATUS_COMPLETE -> "COMPLETE"
        Telephony.Sms.STATUS_FAILED -> "FAILED"
        Telephony.Sms.STATUS_PENDING -> "PENDING"
        Telephony.Sms.STATUS_NONE -> "NO STATUS"
        else -> "Unknown ($status)"
    }

    /**
     * Labels the PROTOCOL column for the log: 0 is labelled SMS, 1 is labelled MMS, and anything
     * else keeps its number.
     */
    private fun messageTypeName(type: Int): String = when (type) {
        0 -> "SMS"
        1 -> "MMS"
        else -> "Other ($type)"
    }

    /**
     * Formats epoch milliseconds as an ISO local date-time in the device's current time zone. The
     * same row therefore logs differently on devices in different zones.
     */
    private fun formatDate(millis: Long): String {
        val date = Instant.fromEpochMilliseconds(millis)
        val local = date.toLocalDateTime(TimeZone.currentSystemDefault())
        return local.format(LocalDateTime.Formats.ISO)
    }

    /**
     * Queries the general SMS content URI, not only the inbox, for the rejected id, adding the
     * type, status, protocol and thread columns. It is called from readMessage, so it runs inside
     * the caller's withContext block. Each returned row produces its own error entry.
     */
    private fun logMessage(id: Long) {
        val projection = arrayOf(
            Telephony.Sms._ID,
            Telephony.Sms.ADDRESS,
            Telephony.Sms.BODY,
            Telephony.Sms.DATE,
            Telephony.Sms.TYPE,
            Telephony.Sms.STATUS,
            Telephony.Sms.PROTOCOL,
            Telephony.Sms.SERVICE_CENTER,
            Telephony.Sms.THREAD_ID
        )
        val selection = "${Telephony.Sms._ID} = ?"
        val selectionArgs = arrayOf(id.toString())

        contentResolver.query(
            Telephony.Sms.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            "${Telephony.Sms.DATE} DESC LIMIT 1"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val _id = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Sms._ID))
                val address = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.ADDRESS))
                val body = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.BODY))
                val date = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Sms.DATE))
                val serviceCenter = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.SERVICE_CENTER))
                val type = cursor.getInt(cursor.getColumnIndexOrThrow(Telephony.Sms.TYPE))
                val status = cursor.getInt(cursor.getColumnIndexOrThrow(Telephony.Sms.STATUS))
                val protocol = cursor.getInt(cursor.getColumnIndexOrThrow(Telephony.Sms.PROTOCOL))
                val threadId = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Sms.THREAD_ID))

                // Address and body are masked, only their presence is logged
                val addressStr: String? = address?.let { "***" }
                val bodyStr: String? = body?.let { "***" }

                // trimIndent removes the shared leading indentation so that each field sits on its
                // own unindented line.
                val details = """
                        ID: $_id
                        Address: $addressStr
                        Body: $bodyStr
                        Date: ${formatDate(date)}
                        Service center: $serviceCenter
                        Type: ${folderName(type)}
                        Status: ${statusName(status)}
                        Protocol: ${messageTypeName(protocol)}
                        Thread: $threadId
                    """.trimIndent()

                logger.error("54f8b3fc94375ee450f38162bed1165b75ba343bd86d110898667950fdc413f5") {
                    put("details", details)
                }
            }
        }
    }
}
