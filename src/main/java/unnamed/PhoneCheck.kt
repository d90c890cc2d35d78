/*
 * Builds SenderData for a number by resolving its region and, for a known region, adding whether
 * the number is a contact, whether the region counts as safe, and how it relates to the caller's
 * own country. Both lookups first check the ReadContacts permission and return null rather than
 * false when it is not granted, so null means "unknown".
 */
package unnamed

class PhoneCheck(
    private val getCountryFromNumber: PhoneCountryResolver,
    private val findContactForNumber: ContactFinder,
    private val getPermissionState: PermissionChecker3,
    private val isASafeCountry: SafeCountryFilter,
) {
    suspend fun checkNumber(
        ownCountry: CountryCode,
        number: String,
    ): SenderData {
        val numberCountry = getCountryFromNumber.resolveRegion(number)
        // An XX region returns with the other three fields null, so no permission check, contact
        // lookup or relation classification runs.
        if (!isKnownCountry(numberCountry)) {
            return SenderData(numberCountry, null, null, null)
        }

        val isContact = isKnownContact(number)
        val isSafeCountry = checkSafeCountry(numberCountry)
        val relation = CountryRelationUtils.classifyRelation(ownCountry, numberCountry)
        return SenderData(numberCountry, isContact, isSafeCountry, relation)
    }

    private suspend fun checkSafeCountry(country: CountryCode): Boolean? {
        val permission = getPermissionState.checkPermission(Permission.RuntimePermission.ReadContacts)
        if (permission != PermissionState2.Granted) {
            return null
        }
        return isASafeCountry.isSafeCountry(country)
    }

    private suspend fun isKnownContact(number: String): Boolean? {
        val permission = getPermissionState.checkPermission(Permission.RuntimePermission.ReadContacts)
        if (permission != PermissionState2.Granted) {
            return null
        }
        // The number is wrapped in AddressFormatter before the contact lookup, and any non-null
        // match counts as a contact.
        return findContactForNumber(AddressFormatter(number)) != null
    }

    fun isKnownCountry(country: CountryCode): Boolean = country != CountryCode.XX
}
