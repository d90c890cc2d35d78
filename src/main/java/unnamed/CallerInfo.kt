/*
 * Identifies a caller either by contact id or by an unknown number held as an AddressFormatter.
 */
package unnamed

sealed interface CallerInfo {

    data class Contact(
        val id: Long
    ) : CallerInfo

    data class UnknownNumber(
        val phoneNumber: AddressFormatter
    ) : CallerInfo
}
