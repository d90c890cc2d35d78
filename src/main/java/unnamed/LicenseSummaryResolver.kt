package unnamed

import kotlinx.coroutines.flow.first

class LicenseSummaryResolver(
    private val getAvailableSubscriptions: LicenseFilterUseCase,
    private val getLicenseSummaryUpdates: ActiveLicenseSummarySource
) {

    private suspend fun buildLicenseSummary(licenses: List<LicenseItem>): LicenseItem {
        // Only the first emitted summary is used, so later summary changes are not reflected here.
        val licenseSummary = getLicenseSummaryUpdates.offerFlow().first()
        // The entry is picked by matching publicId, and only among Licensed items.
        val licenseStatusEntry = licenses.filterIsInstance<LicenseItem.Licensed>()
            .firstOrNull() { license ->
                licenseSummary.publicId == license.publicId
            }
        // Prefers the parent name to the product name, the same rule the fallback entry follows.
        val licenseEntry = licenseStatusEntry?.copy(
            name = licenseSummary.parent?.name ?: licenseSummary.productName
        )
        // When no licence matches, an entry is built from the summary alone.
        return licenseEntry
            ?: temporaryLicenseStatusEntry(licenseSummary)
    }

    suspend fun loadAvailableSubscriptions(): LicenseItem {
        return buildLicenseSummary(
            getAvailableSubscriptions.loadLicenses()
                .toLicenseItems()
        )
    }

    private fun temporaryLicenseStatusEntry(status: LicenseSummary): LicenseItem {
        return when (status.licenseType) {
            LicenseType.PREMIUM, LicenseType.TRIAL -> {
                LicenseItem.Licensed(
                    name = status.parent?.name ?: status.productName,
                    publicId = status.publicId,
                    isTrial = status.licenseType == LicenseType.TRIAL,
                    expiration = if (status.licenseState is LicenseExpirationState.Active) {
                        (status.licenseState as LicenseExpirationState.Active).expiration
                            ?.atZone(DateZone.systemDefault())
                    } else {
                        // Expiration is known only for an Active state; any other state leaves it
                        // null.
                        null
                    },
                    seatCount = status.seatCount.toInt(),
                    renewalPeriod = null
                )
            }

            LicenseType.FREE -> LicenseItem.Free
        }
    }
}
