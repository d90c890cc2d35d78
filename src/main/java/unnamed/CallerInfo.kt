package unnamed

/**
 * A caller is either a known contact by id or an unknown number.
 */
sealed interface CallerInfo {

    data class Contact(
        val id: Long
    ) : CallerInfo

    data class Unknown(
        val phoneNumber: PhoneNumber
    ) : CallerInfo
}
