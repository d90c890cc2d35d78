/*
 * Finds the first phone row whose number contains the query and loads that row's contact through
 * the app context. The match mode picks both the column searched and whether the query is
 * normalized first. No matching row, or a null cursor, gives null.
 */
package unnamed

import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import kotlinx.coroutines.CoroutineScope
import unnamed.AppContext.MatchMode

class ContactPhoneQuery(
    private val state: MatchMode,
    private val query: String,
    private val context : AppContext,
) {
    suspend fun queryWith(scope : CoroutineScope) : ContactResult? {
        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
        val selection = when(state) {
            MatchMode.NORMALIZED -> "${ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER} LIKE ?"
            MatchMode.RAW -> "${ContactsContract.CommonDataKinds.Phone.NUMBER} LIKE ?"
        }
        val selectionArgs = when(state) {
            // The query is normalized here so it can match the normalized column. The surrounding
            // % signs make LIKE a substring test, so 555 becomes %555%.
            MatchMode.NORMALIZED -> arrayOf("%${PhoneNumberUtils.normalizeNumber(query)}%")
            MatchMode.RAW -> arrayOf("%$query%")
        }
        val cursor = context.contentResolver().query(uri, projection, selection, selectionArgs, null)
        cursor?.use {
            if(it.moveToFirst()) {
                val contactId = it.getLong(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))
                return context.contactOf(contactId)
            }
        }
        return null
    }
}
