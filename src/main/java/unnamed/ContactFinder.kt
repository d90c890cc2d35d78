package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up the contact a phone number belongs to. Needs the contacts permission.
 */
class ContactFinder @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    data class Contact(val contactId: Long)

    /** The first contact with [number], or null when none has it. */
    suspend operator fun invoke(number: AddressFormatter): Contact? = withContext(Dispatchers.IO) {
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number.value))
        context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup._ID), null, null, null)?.use {
            if (it.moveToFirst()) Contact(it.getLong(0)) else null
        }
    }
}
