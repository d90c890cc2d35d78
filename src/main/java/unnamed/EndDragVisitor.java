/*
 * Visitor that onSessionClosed runs over a node and its descendants. For each node where q().h2()
 * is true, it tells the node's own target that the session closed, clears childNode and
 * parentNode, and continues into the children. For any other node the whole subtree is skipped, so
 * targets below it are not notified.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

public final class EndDragVisitor extends Lambda implements Function1 {
    public final DragEventWrapper $event;

    public EndDragVisitor(DragEventWrapper $event) {
        super(1);
        this.$event = $event;
    }

    public final TraverseDescendantsAction invoke(DragAndDropTargetNode node) {
        if (node.q().h2()) {
            SessionCallbacks sessionCallbacks = DragAndDropTargetNode.getChildNode(node);
            if (sessionCallbacks != null) {
                sessionCallbacks.onSessionClosed(this.$event);
            }
            DragAndDropTargetNode.setChildNode(node, null);
            DragAndDropTargetNode.setParentNode(node, null);
            return TraverseDescendantsAction.ContinueTraversal;
        }
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((DragAndDropTargetNode) p1);
    }
}
