/*
 * Fetches license groups for an associated account's seat and trims them to usable licenses;
 * loadLicenses throws unless the status is Associated.
 */
package unnamed

class LicenseFilterUseCase(
    private val getAssociationStatus: AssociationStatusReader,
    private val accountActivationProxy: AccountActivationProxy,
    private val clock: Clock4,
) {
    suspend fun loadLicenses(): List<LicenseGroup> {
        val status = getAssociationStatus.readAssociationStatus()
        if (status !is AssociationStatus.Associated) {
            error("Can't obtain licenses without being logged in")
        }

        val licenses = accountActivationProxy.fetchLicenses(status.seatId)
        return filterActiveLicenses(licenses)
    }

    /**
     * A license stays when its status is NORMAL or WARNING, it has at least one free seat
     * (maxSeats 5 with usedSeats 5 fails) and it expires after clock.get(); duplicates by public
     * id keep the first, and emptied groups are dropped.
     */
    fun filterActiveLicenses(groups: List<LicenseGroup>): List<LicenseGroup> {
        return groups.map { group ->
            group.copy(
                items = group.items
                    .filter { license ->
                        license.status in setOf(AccountLicense.Status.NORMAL, AccountLicense.Status.WARNING) &&
                            (license.maxSeats - license.usedSeats) > 0 &&
                            license.expiresAt > clock.get()
                    }
                    .distinctBy { license ->
                        LicensePublicId(license.publicId)
                    },
            )
        }.filter { group ->
            group.items.isNotEmpty()
        }
    }
}
