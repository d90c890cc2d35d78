/*
 * Turns notification-action intents into updates for the system notifications center, either
 * directly from a suspending caller or by launching handleIntent in the lifecycle's coroutine
 * scope.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch

class NotificationIntentHandler(
	private val systemNotificationsCenter: SystemNotificationsCenter,
	private val logger: Logger10
)
{
	suspend fun handleIntent(intent: Intent) {
		try {
			if (intent.isNotificationAction()) {
				val update = intent.toNotification()
				// The intent is consumed only after conversion succeeds, so a throw from
				// toNotification leaves it unconsumed.
				IntentUtils.consume(intent)
				systemNotificationsCenter.dispatchUpdate(update)
			}
		} catch (e: Throwable) {
			logger.error("2f7e9ec448ade32c6843f78a9b5c3ce0ccb56539ede944e06f47eff2ec9bef40", e)
		}
	}

	fun handleLaunch(lifecycle: Lifecycle, intent: Intent) {
		lifecycle.coroutineScope.launch {
			handleIntent(intent)
		}
	}

}
