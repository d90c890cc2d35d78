/*
 * Callback contract that delivers a notification id together with its Bundle payload.
 */
package unnamed

import android.os.Bundle

interface NotificationSender {
    fun onNotification(notificationId: String, data: Bundle)
}
