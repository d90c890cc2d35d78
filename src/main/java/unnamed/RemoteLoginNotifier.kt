package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the notification about a remotely initiated login.
 *
 * When one of the handled notification events arrives, the pending remotely initiated
 * login is cleared.
 *
 * @property notificationDistributor Distributor for showing notifications.
 * @property remotelyInitiatedLogin Holder of the pending remotely initiated login.
 */
class RemoteLoginNotifier(
  private val notificationDistributor: NotificationDispatcher2,
  private val remotelyInitiatedLogin: PendingLoginController
) : FeatureComponent, ScopedFeature {

  override fun observeFeatureScope(featureScope: CoroutineScope) {
    with (featureScope) {
      // Only the two handled event types clear the pending login; every other event is ignored.
      launch {
        // The pending action id becomes the body text; when it is null, no text replacement is
        // added.
        notificationDistributor.dispatch(buildRequest(remotelyInitiatedLogin.getPendingActionId()))
            .collect { event ->
              when (event) {
                is SharedEmptyHolder,
                EmptyCallback2.INSTANCE -> dismissRemoteLogin()

                else -> {}
              }
            }
      }
    }
  }

  private fun dismissRemoteLogin() {
    remotelyInitiatedLogin.clearPendingLogin()
  }

  companion object {
    fun buildRequest(bodyText: String?) = Notification2(RemoteLoginNotifier::class).apply {
      // Shared behavior
      setDefaults(NotificationDefaults.DEFAULT)
      setChannel(SharedInstance5.INSTANCE)

      // Text
      if (bodyText != null) {
        addTextReplacement(ResourceIds16.remoteLoginText, ResourceIds16.remoteLoginPlaceholder, bodyText)
      }
      // Confirm navigates to the remotely initiated login screen, while the dismiss item below has
      // no navigation target.
      addItem(PrimaryNavigationItem(ResourceIds16.remoteLoginConfirm, NavigationTarget("remotely_initiated_login_new_ui")))
      addItem(SecondaryLabel(ResourceIds16.remoteLoginDismiss, NavigationTarget.NONE))
      addDivider(NotificationDividers.standard)

      // Behavior
      setPriority(NotificationPriority.DEFAULT)
      prepare()
    }.build()
  }
}
