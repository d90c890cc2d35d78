/*
 * Once given a feature scope, collects legacy handle events in one coroutine, and a
 * NotificationEventHandler sharing that coroutine's job map starts distribute for each added
 * notification in its own child coroutine. distribute merges one immediate emission with one
 * emission per data-listener callback. Each emission builds a LegacyNotification from the entry
 * plus the action and data held in the lazily created UpdatesStore. The result is bound to the
 * dispatcher, and its events go to the lazily created Presenter together with the notification.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class NotificationPresenter(
  private val notificationDistributor: NotificationDispatcher2,
  private val legacyUpdatesUseCase: LegacyHandleObserver,
  private val legacyNotificationFactory: NotificationBuilder
) : ScopedFeature {

  override fun deactivate() {
    super.deactivate()
  }

  private val updatesStore by lazy(this::createUpdatesStore)
  /**
   * createPresenter reads updatesStore, so the Presenter and distribute share one UpdatesStore
   * instance.
   */
  private val presenter by lazy(::createPresenter)

  private fun createUpdatesStore(): UpdatesStore = UpdatesStore()

  private fun createPresenter(): Presenter = Presenter(updatesStore = updatesStore)

  override fun observeFeatureScope(featureScope: CoroutineScope) {
    featureScope.launch {
      // The map is local to this coroutine, so each observeFeatureScope call keeps its own set of
      // jobs.
      val jobs = hashMapOf<Long, Job>()

      legacyUpdatesUseCase
        .observeHandles()
        .collect(NotificationEventHandler(jobs, this, this@NotificationPresenter))
    }
  }

  // Emits the notification again each time its data listener fires.
  private fun createNotificationFlow(notification: NotificationEntry): Flow<NotificationEntry> =
    callbackFlow {
      notification.addDataListener { actionInfo ->
        sendNotification(notification, actionInfo)
      }

      // Suspends until the collector cancels, so listener callbacks can keep sending.
      awaitClose { }
    }

  private fun ProducerScope<NotificationEntry>.sendNotification(notification: NotificationEntry, actionInfo: NotificationActionInfo) {
    // send suspends while the listener callback cannot, so each send runs in its own coroutine in
    // the producer scope.
    launch {
      send(notification)
    }
  }

  internal fun distribute(notification: NotificationEntry, scope: CoroutineScope) {
    val legacyNotificationFlow = flowOf(notification)

    val dbFlow = createNotificationFlow(notification)

    val notificationFlow = merge(legacyNotificationFlow, dbFlow)
      .let {
        object : Flow<LegacyNotification> {
          override suspend fun collect(collector: FlowCollector<LegacyNotification>) {
            it.collect(object : FlowCollector<NotificationEntry> {
              override suspend fun emit(value: NotificationEntry) {
                // The emitted value is not used: every build takes the distribute argument and
                // reads updatesStore when it runs, so later emissions reflect the current action
                // and data.
                val legacyNotification = legacyNotificationFactory.build(
                  notification, updatesStore.actionFor(notification.notificationData), updatesStore.dataFor(notification.notificationData))
                collector.emit(legacyNotification)
              }
            })
          }
        }
      }

    // scope is the per-notification coroutine launched by NotificationEventHandler.
    notificationFlow.bindNotificationFlow(scope, notificationDistributor) { marker: LegacyNotification.Event ->
      presenter.onEvent(marker, notification)
    }
  }
}
