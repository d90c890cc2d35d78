/*
 * Builds the subscription list to display. refresh loads licenses, keeps the active ones and turns
 * them into items, then drops the account matching the current license summary, and finally
 * syncSubscriptions may append a placeholder. Each flow is read once with first(), so a call uses
 * one snapshot and does not follow later changes.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SubscriptionSyncer(
    private val availableSubscriptions: LicenseFilterUseCase,
    private val licenseSummaryUpdates: ActiveLicenseSummarySource,
    private val activationStatusUpdates: ActivationStatusUpdates,
    private val enabled: Boolean,
) {
    // Appends the placeholder entry unless the app currently runs as the free version.
    suspend fun syncSubscriptions(subscriptions: List<SubscriptionModel>): List<SubscriptionModel> {
        // When disabled, the list is returned untouched and the activation flow is never read.
        return if (!enabled) {
            subscriptions
        } else {
            when (activationStatusUpdates.value.first()) {
                VersionType.FREE_VERSION -> subscriptions
                else -> subscriptions + SubscriptionModel.Placeholder
            }
        }
    }

    // Drops the subscription whose id matches the current license summary.
    private suspend fun attachActivationLicense(
        subscriptions: List<SubscriptionModel>,
    ): List<SubscriptionModel> {
        val summary = licenseSummaryUpdates.offerFlow().first()
        val activeSubscription = subscriptions
            .mapNotNull { it as? SubscriptionModel.Account }
            .find { summary.asSubscriptionId() == it.asSubscriptionId() }
        return if (activeSubscription != null) {
            // Minus removes just one occurrence, so other entries sharing that id stay in the
            // list.
            subscriptions - activeSubscription
        } else {
            subscriptions
        }
    }

    suspend fun refresh(): List<SubscriptionModel> {
        val availableSubscriptions = availableSubscriptions.loadLicenses()
            .let(availableSubscriptions::filterActiveLicenses)
            .toLicenseItems()
            .let {
                attachActivationLicense(it)
            }

        // Removal runs before the placeholder is added, so the placeholder is never a candidate
        // for removal.
        return syncSubscriptions(availableSubscriptions)
    }
}
