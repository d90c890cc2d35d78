/*
 * Handles a bring-into-view request from a descendant by working out the descendant's bounds in
 * this node's space and sending them two ways at once: unchanged to the responder, and passed
 * through the responder's transform to ancestors. Both jobs are launched inside coroutineScope, so
 * bringIntoView returns only after both finish. The rect is null unless h2() holds, a coordinates
 * event has arrived, the child coordinates are attached and the bounds provider returns a value.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class BringIntoViewResponderNode(var responder: Processor2) :
    BringIntoViewHandler,
    CoordinatesListener,
    androidx.compose.ui.d.c() {

    private var isAttached: Boolean = false
    private var isPlaced: Boolean = false

    override fun f2(): Boolean = isAttached

    override fun onEventReceived(coordinates: Flow) {
        // Nothing here resets this, so once set, calculateLocalRect stays willing to compute for
        // the rest of the node's life.
        isPlaced = true
    }

    override suspend fun bringIntoView(
        coordinates: Flow,
        boundsProvider: Function0<ClampBounds?>,
    ) {
        coroutineScope {
            // This is a lambda, not a value, so the rect is recomputed each time the ancestor
            // traversal calls it.
            val targetRect = { computeTargetRect(this@BringIntoViewResponderNode, coordinates, boundsProvider) }

            launch {
                // The responder gets the local rect before transform, unlike ancestors, which get
                // the transformed one.
                responder.process { computeLocalRect(this@BringIntoViewResponderNode, coordinates, boundsProvider) }
            }

            launch {
                AncestorTraversal.visitAncestors(this@BringIntoViewResponderNode, targetRect)
            }
        }
    }

    fun computeLocalRect(
        node: BringIntoViewResponderNode,
        childCoordinates: Flow,
        boundsProvider: Function0<ClampBounds?>,
    ) = calculateLocalRect(node, childCoordinates, boundsProvider)

    fun computeTargetRect(node: BringIntoViewResponderNode, childCoordinates: Flow, boundsProvider: Function0<ClampBounds?>): ClampBounds? {
        // A null local rect skips the transform entirely, so ancestors receive null.
        val localRect = calculateLocalRect(node, childCoordinates, boundsProvider) ?: return null
        return with(node.responder) { transform(localRect) }
    }

    // shared by computeLocalRect and computeTargetRect
    fun calculateLocalRect(
        node: BringIntoViewResponderNode,
        childCoordinates: Flow,
        boundsProvider: Function0<ClampBounds?>,
    ): ClampBounds? {
        if (!node.h2()) {
            return null
        }

        if (!node.isPlaced) {
            // node is not placed, can't trust its coordinates
            return null
        }

        // Node coordinates are looked up before the child's attached state is checked.
        val nodeCoordinates = FlowOps.lookupCoordinates(node)

        if (!childCoordinates.isAttached()) {
            return null
        }

        val rect = boundsProvider.invoke() ?: return null

        return SelectionUtils.intersectWithWindow(
            nodeCoordinates,
            childCoordinates,
            rect
        )
    }
}
