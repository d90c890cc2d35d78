/*
 * Reads the phone rows of the contacts provider on the IO dispatcher and groups the numbers by
 * contact id, in first-seen order; a null cursor gives an empty list.
 */
package unnamed

import android.content.Context
import android.provider.ContactsContract
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads every contact that has phone numbers, with its numbers. Needs the contacts permission.
 */
class GetAllContacts @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    data class Phone(val number: String)

    data class Contact(val contactId: Long, val phones: List<Phone>)

    suspend fun run(): List<Contact> = withContext(Dispatchers.IO) {
        val phonesById = LinkedHashMap<Long, MutableList<Phone>>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
        )
        context.contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)?.use {
            while (it.moveToNext()) {
                // Columns follow the projection, 0 for contact id and 1 for number. Rows with no
                // number are skipped, so rows (7,a),(9,b),(7,c) give contact 7 with [a,c], then
                // contact 9 with [b].
                val number = it.getString(1) ?: continue
                phonesById.getOrPut(it.getLong(0)) { mutableListOf() }.add(Phone(number))
            }
        }
        phonesById.map { (id, phones) -> Contact(id, phones) }
    }
}
