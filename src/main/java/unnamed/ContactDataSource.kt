/*
 * Suspending contact lookup by numeric id; the result may be null.
 */
package unnamed

interface ContactDataSource {
    suspend fun getContactInfo(contactId: Long): Contact?
}
