/*
 * Reads MMS messages from the Android telephony content provider on the IO dispatcher and turns
 * each row into an MmsMessage. Every inbox query fetches only the id and date columns. For each
 * row, buildMessage then runs two more queries: one for the message's addresses and one for its
 * parts. The public methods differ only in the filter, sort and row limit they pass to the two
 * shared query helpers, and every timestamp is the provider date multiplied by 1000.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Telephony
import androidx.core.net.toUri
import kotlinx.coroutines.withContext

class MmsRepository(
  private val context: Context,
  private val dispatchers: CoroutineDispatchers
) {
  private val contentResolver: ContentResolver = context.contentResolver

  /**
   * Returns only the newest inbox message, or null when the inbox is empty, because
   * queryFirstMessage sorts by date descending and keeps one row.
   */
  suspend fun getInboxMessages(): MmsMessage? =
    queryFirstMessage(
      uri = Telephony.Mms.Inbox.CONTENT_URI
    )

  suspend fun getMessageById(id: Long): MmsMessage? =
    queryMessages(
      uri = Telephony.Mms.Inbox.CONTENT_URI,
      selection = "${Telephony.Mms._ID} = ?",
      selectionArgs = arrayOf(id.toString()),
      sortOrder = "${Telephony.Mms.DATE} DESC"
    ).firstOrNull()

  private suspend fun queryFirstMessage(
    uri: Uri,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    sortOrder: String = "${Telephony.Mms.DATE} DESC"
  ): MmsMessage? = withContext(dispatchers.io()) {

    // The row limit is appended to the sort-order argument, giving "date DESC LIMIT 1" by default.
    // If the resolver returns a null cursor, the whole result is null.
    contentResolver.query(
      uri,
      arrayOf(
        Telephony.Mms._ID,
        Telephony.Mms.DATE
      ),
      selection,
      selectionArgs,
      "$sortOrder LIMIT 1"
    )?.use { cursor ->

      if (cursor.moveToNext()) {
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Mms._ID))
        // The provider stores MMS dates in seconds, so multiplying by 1000 gives milliseconds; for
        // example, 1700000000 becomes 1700000000000.
        val timestamp = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Mms.DATE)) * 1000

        buildMessage(id, timestamp)
      } else {
        null
      }
    }
  }

  /**
   * With since left null there is no selection, and every inbox message is returned. The
   * provider's date ordering is then applied again in memory by DateDescComparator.
   */
  suspend fun getMessagesSince(since: Timestamp? = null): List<MmsMessage> {
    return queryMessages(
      uri = Telephony.Mms.Inbox.CONTENT_URI,
      selection = since?.let { "${Telephony.Mms.DATE} >= ?" },
      selectionArgs = since?.let {
        // The cutoff is the current epoch milliseconds minus since.value, so since acts as a
        // length of time back from now rather than as a fixed point in time.
        arrayOf((Clock4.DefaultProvider.INSTANCE.get().toEpochMilliseconds() - it.value).toString())
      },
      sortOrder = "${Telephony.Mms.DATE} DESC"
    ).sortedWith(DateDescComparator())
  }

  /**
   * Loads every inbox message, including its addresses and parts, before filtering. A match
   * depends on AddressFormatter equality against each message's formatted addresses.
   */
  suspend fun findByAddress(address: AddressFormatter): List<MmsMessage> =
    getMessagesSince().filter {
      address in it.addresses
    }

  private suspend fun queryMessages(
    uri: Uri,
    selection: String?,
    selectionArgs: Array<String>?,
    sortOrder: String?
  ): List<MmsMessage> = withContext(dispatchers.io()) {
    val messages = mutableListOf<MmsMessage>()

    contentResolver.query(
      uri,
      arrayOf(
        Telephony.Mms._ID,
        Telephony.Mms.DATE
      ),
      selection,
      selectionArgs,
      sortOrder
    )?.use { cursor ->
      while (cursor.moveToNext()) {
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Mms._ID))
        val timestamp = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Mms.DATE)) * 1000
        messages.add(buildMessage(id, timestamp))
      }
    }

    // Messages keep the order in which the provider's cursor returned them; an empty or null
    // cursor yields an empty list.
    return@withContext messages
  }

  /**
   * Not dispatched by itself: it runs on the IO context of the query helper that calls it and
   * issues two further queries per message.
   */
  private fun buildMessage(id: Long, timestamp: Long): MmsMessage {
    val rawAddresses = getAddresses(id)
    val formattedAddresses = rawAddresses.map {
      AddressFormatter(it)
    }
    val parts = getParts(id)

    return MmsMessage(id, timestamp, formattedAddresses, parts)
  }

  private fun getAddresses(mmsId: Long): List<String> {
    val result = mutableListOf<String>()
    // Addresses come from the message's own addr URI and are also filtered by MSG_ID. Rows whose
    // address is null are skipped.
    val uri = "content://mms/$mmsId/addr".toUri()
    val projection = arrayOf(Telephony.Mms.Addr.ADDRESS)
    val selection = "${Telephony.Mms.Addr.MSG_ID} = ?"
    val selectionArgs = arrayOf(mmsId.toString())
    contentResolver.query(uri, projection, selection, selectionArgs, null)?.use { cursor ->
      while (cursor.moveToNext()) {
        val addressIndex = cursor.getColumnIndexOrThrow(Telephony.Mms.Addr.ADDRESS)
        cursor.getString(addressIndex)?.let { result.add(it) }
      }
    }
    return result
  }

  private fun getParts(mmsId: Long): List<MmsPart> {
    val result = mutableListOf<MmsPart>()
    // Parts are read from the shared part table and narrowed to this message by MSG_ID. Content
    // type and text are stored exactly as the cursor returns them.
    val partUri = "content://mms/part".toUri()
    val projection = arrayOf(
      Telephony.Mms.Part._ID,
      Telephony.Mms.Part.CONTENT_TYPE,
      Telephony.Mms.Part.TEXT
    )
    val selection = "${Telephony.Mms.Part.MSG_ID} = ?"
    val selectionArgs = arrayOf(mmsId.toString())
    contentResolver.query(partUri, projection, selection, selectionArgs, null)?.use { cursor ->
      while (cursor.moveToNext()) {
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Mms.Part._ID))
        val contentType = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Mms.Part.CONTENT_TYPE))
        val text = cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Mms.Part.TEXT))
        result.add(MmsPart(id, contentType, text))
      }
    }
    return result
  }
}
