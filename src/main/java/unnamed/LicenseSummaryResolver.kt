/*
 * Builds one subscription entry for the active licence. It loads licence groups, flattens them
 * into Account items, reads a licence summary and picks the item whose public id matches it. A
 * matched item is renamed after the summary's parent or product. With no match, the entry is built
 * from the summary alone, and free licences become Free.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class LicenseSummaryResolver(
    private val getAvailableSubscriptions: LicenseFilterUseCase,
    private val getLicenseSummaryUpdates: ActiveLicenseSummarySource
) {

    private suspend fun buildLicenseSummary(licenses: List<SubscriptionModel>): SubscriptionModel {
        // first suspends until the summary flow emits, and only that first value is used.
        val licenseSummary = getLicenseSummaryUpdates.offerFlow().first()
        // Only Account items are searched; the first with an equal public id wins, so later
        // duplicates are ignored.
        val licenseStatusEntry = licenses.filterIsInstance<SubscriptionModel.Account>()
            .firstOrNull() { license ->
                LicensePublicId(licenseSummary.publicId) == license.publicId
            }
        val licenseEntry = licenseStatusEntry?.copy(
            name = licenseSummary.parent?.name ?: licenseSummary.productName
        )
        return licenseEntry
            ?: temporaryLicenseStatusEntry(licenseSummary)
    }

    suspend fun loadAvailableSubscriptions(): SubscriptionModel {
        return buildLicenseSummary(
            getAvailableSubscriptions.loadLicenses()
                .toLicenseItems()
        )
    }

    private fun temporaryLicenseStatusEntry(status: LicenseSummary): SubscriptionModel {
        return when (status.licenseType) {
            // Premium and trial both become an Account; isTrial is what tells them apart.
            LicenseType3.PREMIUM, LicenseType3.TRIAL -> {
                SubscriptionModel.Account(
                    name = status.parent?.name ?: status.productName,
                    publicId = LicensePublicId(status.publicId),
                    isTrial = status.licenseType == LicenseType3.TRIAL,
                    expirationDate = if (status.licenseState is LicenseState2.Active) {
                        (status.licenseState as LicenseState2.Active).expiration
                    } else {
                        null
                    },
                    usedSeats = null,
                    totalSeats = status.seatCount.toInt()
                )
            }

            LicenseType3.FREE -> SubscriptionModel.Free
        }
    }
}

/**
 * One subscription entry per licence, named by the licence (or its product when unnamed).
 */
fun List<LicenseGroup>.toLicenseItems(): List<SubscriptionModel> =
    flatMap { group ->
        group.items.map { license ->
            SubscriptionModel.Account(
                name = license.name.ifEmpty { group.productName },
                expirationDate = license.expiresAt.toLocalDateTime(TimeZone.currentSystemDefault()),
                usedSeats = license.usedSeats,
                totalSeats = license.maxSeats,
                isTrial = license.isTrial,
                publicId = LicensePublicId(license.publicId),
            )
        }
    }
