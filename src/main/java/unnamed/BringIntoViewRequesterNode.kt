/*
 * Keeps the node registered with its current requester: when a requester is a
 * BringIntoViewRequesterImpl, the node is passed to its d().e on registration and d().u on
 * release.
 */
package unnamed

import androidx.compose.ui.d

internal class BringIntoViewRequesterNode(
    var requester: SuspendAction4,
) : d.c() {

    var isPending = false

    override fun f2() = isPending

    override fun k2() {
        replaceRequester(requester)
    }

    override fun l2() {
        detachRequester()
    }

    fun detachRequester() {
        requester.let { oldRequester ->
            if (oldRequester is BringIntoViewRequesterImpl) {
                oldRequester.d().u(this)
            }
        }
    }

    fun replaceRequester(requester: SuspendAction4) {
        // The old requester is released before the new one receives the node and the field
        // changes, so a swap never leaves the node given to both.
        detachRequester()
        if (requester is BringIntoViewRequesterImpl) {
            requester.d().e(this)
        }
        this.requester = requester
    }
}
