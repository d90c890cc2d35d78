/*
 * A single callback that receives a notification identifier string.
 */
package unnamed

interface ProvidedService {
    fun onNotification(notificationId: String)
}
