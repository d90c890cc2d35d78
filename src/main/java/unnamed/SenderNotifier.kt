/*
 * A suspending hook that acts on a sender given as a string.
 */
package unnamed

interface SenderNotifier {

  suspend fun notifySender(sender: String)
}
