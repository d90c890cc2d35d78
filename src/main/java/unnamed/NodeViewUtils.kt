/*
 * Returns the Android View that owns a node's host node, logging an error first when that node is
 * detached.
 */
package unnamed

import android.view.View

internal fun viewOf(s: BaseContract): View {
    if (!s.node().isAttached()) {
        Logger.error("Cannot get View because the Modifier node is not currently attached.")
    }

    return ownerOf(hostNodeOf(s)) as View
}
