package unnamed

/**
 * Resolves a phone number or a contacts URI to a [CallerInfo].
 * If contact permission is not granted, a found number is returned as [CallerInfo.UnknownNumber].
 */
class PhoneContactResolver(
    private val findContactForNumber: ContactFinder,
    private val getPermissionState: PermissionChecker3,
) {

    /**
     * Finds a number of 9 to 15 digits, optionally prefixed with +, in the text with all
     * whitespace removed.
     */
    fun extractPhoneNumber(title: String): String? {
        // The lookarounds block a match inside a longer digit run, so 16 digits give no match
        // rather than a 15-digit slice.
        val regex = Regex("""(?<!\d)\+?\d{9,15}(?!\d)""")
        return regex.find(removeWhitespace(title))?.value
    }

    /**
     * Returns the last path segment of a contacts provider URI.
     */
    fun extractContactId(personUri: String): String? {
        val id = personUri.substringAfterLast("/", "")
        // Only a URI that contains the contacts provider name and has a non-empty last segment
        // qualifies, e.g. ".../com.android.contacts/contacts/42" yields "42".
        return id.takeIf { personUri.contains("com.android.contacts") && id.isNotEmpty() }
    }

    suspend fun lookupContact(recipient: String): CallerInfo? {
        // With no phone number, the text is tried as a contacts URI whose id must parse as a Long.
        val phone = extractPhoneNumber(recipient)
            ?: return extractContactId(recipient)?.toLongOrNull()?.let { CallerInfo.Contact(it) }
        return when {
            // Without the contacts permission, no lookup is attempted.
            getPermissionState.checkPermission(Permission.RuntimePermission.ReadContacts) != PermissionState2.Granted ->
                CallerInfo.UnknownNumber(AddressFormatter(phone))
            else -> findContactForNumber(AddressFormatter(phone))?.let { CallerInfo.Contact(it.contactId) }
                ?: CallerInfo.UnknownNumber(AddressFormatter(phone))
        }
    }

    suspend fun resolveFromRecord(record: NotificationBundleData): CallerInfo? {
        val title = record.title
        if (title != null) {
            // A number in the title is returned with no contact lookup or permission check.
            extractPhoneNumber(title)?.let { number ->
                return CallerInfo.UnknownNumber(AddressFormatter(number))
            }
        }
        val personUri = record.getPersonUri()
        if (personUri != null) {
            return lookupContact(personUri)
        }
        return null
    }

    fun removeWhitespace(text: String): String = Regex("""\s""").replace(text, "")

    companion object
}
