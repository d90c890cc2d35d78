package unnamed

import com.quanorix.notifications.library.enums.NotificationActionID
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Shows the highest-discount offer from the purchase flow that follows each license state change.
 * The offer first appears as a new-offer notification. It is swapped for a last-chance one once
 * two hours or less remain, either at once or through the delayed pendingJob. Dismissing either
 * notification stores a suppression entry by type, which blocks that notification for the offer
 * while active. Every display, click and dismissal is tracked.
 */
class SpecialOfferNotifier(
  private val getDiscountedUpgrades: PurchaseHistoryFlow,
  private val licensing: Licensing,
  private val marketingNotifications: CapabilityChecker,
  private val suppressedStore: ActiveEntryStore,
) : ScopedFeature {
  private val newSpecialOfferNotifier = SpecialOfferNotification()
  private val lastChanceNotifier = LastChanceOfferNotification()
  /**
   * Delayed last-chance job, cancelled whenever a new offer is scheduled so only the latest
   * schedule can fire.
   */
  private var pendingJob: Job? = null
  /**
   * Saved so the non-suspending dismissal callbacks can launch store writes; null until
   * observeFeatureScope runs.
   */
  private var featureScope: CoroutineScope? = null

  override fun deactivate() {
    clearNotifications()
  }

  @OptIn(ExperimentalCoroutinesApi::class)
  override fun observeFeatureScope(featureScope: CoroutineScope) {
    this.featureScope = featureScope
    featureScope.launch {
      // transformLatest drops the previous purchase flow whenever the license state emits again.
      // An upstream error clears notifications and ends collection.
      licensing.licenseStateFlow()
        .toFlow()
        .transformLatest { emitAll(getDiscountedUpgrades.purchaseFlow()) }
        .catch { clearNotifications() }
        .collect { offers ->
          val offer = offers.maxByOrNull { it.discountPercent }
          // maxByOrNull keeps the first of equal discounts; an empty list removes any shown
          // notification.
          if (offer != null) {
            scheduleOffer(offer, featureScope)
          } else {
            clearNotifications()
          }
        }
    }
  }

  private suspend fun showLastChanceOffer(offer: DiscountedOffer) {
    clearNotifications()
    // An active suppression entry for this offer leaves nothing shown, since existing
    // notifications were already cleared.
    if (suppressedStore.hasActiveEntry(offer, "LAST_CHANCE_OFFER_NOTIFICATION")) return

    lastChanceNotifier.setListener { onLastChanceAction(it, offer) }
    lastChanceNotifier.setDiscountPercent(offer.discountPercent)
    val offerEndTs = offer.offerInfo?.toLocalDateTime()
    lastChanceNotifier.setOfferEndTime(offerEndTs)
    lastChanceNotifier
      .setPriority(NotificationPriority.ATTENTION)
      .setOngoing(true)
      .setAutoCancel(true)
    lastChanceNotifier.onUpdate()
    // The tracked value is the seconds left until the offer ends, negative once it has passed.
    val now = LocalDateTime.now()
    OfferNotificationTracker.trackLastChanceDisplayed(
      offer,
      Duration.between(now, offer.offerInfo?.toLocalDateTime()).seconds,
    )
  }


  private suspend fun showNewSpecialOffer(offer: DiscountedOffer) {
    clearNotifications()
    if (suppressedStore.hasActiveEntry(offer, "NEW_SPECIAL_OFFER_NOTIFICATION")) return


    newSpecialOfferNotifier.setListener { onNewOfferAction(it, offer) }
    newSpecialOfferNotifier.setDiscountPercent(offer.discountPercent)
    newSpecialOfferNotifier
      .setPriority(NotificationPriority.ATTENTION)
      .setOngoing(true)
      .setAutoCancel(true)
    newSpecialOfferNotifier.onUpdate()
    OfferNotificationTracker.trackOfferDisplayed(offer)
  }

  private fun clearNotifications() {
    newSpecialOfferNotifier.clearListener()
    newSpecialOfferNotifier.cancel()
    lastChanceNotifier.clearListener()
    lastChanceNotifier.cancel()
  }

  private fun onLastChanceAction(action: NotificationActionID, offer: DiscountedOffer) {
    val clickTime = LocalDateTime.now()
    val timeToOfferEnd =
      Duration.between(clickTime, offer.offerInfo?.toLocalDateTime()).seconds
    when (action) {
      NotificationActionID.CLICK,
      NotificationActionID.ACCEPT -> OfferNotificationTracker.trackLastChanceClicked(
        offer,
        timeToOfferEnd,
      )

      NotificationActionID.HIDE,
      NotificationActionID.CLOSE -> {
        hideNotification(offer, "LAST_CHANCE_OFFER_NOTIFICATION")
        OfferNotificationTracker.trackLastChanceDismissed(
          offer,
          timeToOfferEnd,
        )
      }

      else -> Unit
    }
  }

  private fun onNewOfferAction(action: NotificationActionID, offer: DiscountedOffer) {
    when (action) {
      NotificationActionID.CLICK,
      NotificationActionID.ACCEPT -> OfferNotificationTracker.trackOfferClicked(offer)

      NotificationActionID.HIDE,
      NotificationActionID.CLOSE -> {
        hideNotification(offer, "NEW_SPECIAL_OFFER_NOTIFICATION")
        OfferNotificationTracker.trackOfferDismissed(offer)
      }

      else -> Unit
    }
  }

  /**
   * Launched in the feature scope because addEntry suspends; nothing is stored if no scope was
   * saved yet.
   */
  private fun hideNotification(offer: DiscountedOffer, type: String) {
    featureScope?.launch {
      suppressedStore.addEntry(offer, type)
    }
  }

  /**
   * Example: an offer ending in 5 hours shows the new-offer notification now and the last-chance
   * one after a 3-hour delay; one ending in 90 minutes shows last chance at once.
   */
  private suspend fun scheduleOffer(offer: DiscountedOffer, scope: CoroutineScope) {
    clearNotifications()
    // Cancelling first stops an older offer's timer from replacing the current notification.
    pendingJob?.cancel()
    if (!marketingNotifications.isAvailable()) return

    val now = LocalDateTime.now()
    val timeDiff = Duration.between(now, offer.offerInfo?.toLocalDateTime())

    if (timeDiff <= SHOW_WINDOW) {
      showLastChanceOffer(offer)
      return
    }

    showNewSpecialOffer(offer)

    pendingJob = scope.launch {
      // Waits for the remaining time minus the two-hour window, so it wakes exactly when last
      // chance is due.
      delay(timeDiff.minus(SHOW_WINDOW).toMillis())
      clearNotifications()
      showLastChanceOffer(offer)
    }
  }

  companion object {
    // remaining offer time at which the last-chance notification replaces the new-offer one
    private val SHOW_WINDOW: Duration = Duration.ofHours(2)
  }
}
