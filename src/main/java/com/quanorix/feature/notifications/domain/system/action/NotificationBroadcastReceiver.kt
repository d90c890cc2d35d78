/*
 * Receives notification broadcasts and passes each non-null intent on to the injected
 * NotificationIntentHandler.
 */
package com.quanorix.feature.notifications.domain.system.action

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseBroadcastReceiver
import unnamed.NotificationIntentHandler

@AndroidEntryPoint
class NotificationBroadcastReceiver : BaseBroadcastReceiver() {

    @Inject
    lateinit var notificationIntentHandler: NotificationIntentHandler

    override fun onReceive(context: Context?, intent: Intent?) {
        // This must stay first because Hilt injects the handler during super.onReceive, so reading
        // it earlier would throw.
        super.onReceive(context, intent)

        // A null intent is ignored and never reaches the handler.
        intent?.let {
            notificationIntentHandler.onNotificationIntent(it)
        }
    }
}
