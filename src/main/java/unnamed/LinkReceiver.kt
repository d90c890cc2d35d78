/*
 * Callback for handling a received link, passed as a string id.
 */
package unnamed

interface LinkReceiver {
    fun onLinkReceived(linkId: String)
}
