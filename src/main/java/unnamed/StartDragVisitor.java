/*
 * Visitor that DragAndDropTargetNode.startDragAndDrop runs over the node and its descendants when
 * a session starts. For each node where h2() is true, it asks that node's childTraversal for a
 * target for the event and stores it as childNode. Nodes that get a target are registered with the
 * drag-and-drop manager, and the result is ORed into the shared flag that the start call returns.
 * Other nodes have their subtree skipped.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

public final class StartDragVisitor extends Lambda implements Function1 {
    public final MutableFlag $hasChildTarget;
    public final DragEventWrapper $event;
    public final DragAndDropTargetNode $node;

    public StartDragVisitor(DragEventWrapper $event, DragAndDropTargetNode $node, MutableFlag $hasChildTarget) {
        super(1);
        this.$event = $event;
        this.$node = $node;
        this.$hasChildTarget = $hasChildTarget;
    }

    public final TraverseDescendantsAction invoke(DragAndDropTargetNode node) {
        if (node.h2()) {
            // A non-null childNode here was not cleared by EndDragVisitor or l2. The error is
            // reported and the value is then replaced.
            if (!(DragAndDropTargetNode.getChildNode(node) == null)) {
                Logger12.reportError("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            }
            Function1 traversalCallback = DragAndDropTargetNode.getTraversalCallback(node);
            DragAndDropTargetNode.setChildNode(node, traversalCallback != null ? (SessionCallbacks) traversalCallback.invoke(this.$event) : null);
            boolean isInterestedNode = DragAndDropTargetNode.getChildNode(node) != null;
            if (isInterestedNode) {
                DragAndDropTargetNode.getDragAndDropManager2(this.$node).registerInterestedNode(node);
            }
            MutableFlag mutableFlag = this.$hasChildTarget;
            // Once true, the flag stays true, so one interested node anywhere makes the start
            // return true.
            mutableFlag.value = mutableFlag.value || isInterestedNode;
            return TraverseDescendantsAction.ContinueTraversal;
        }
        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((DragAndDropTargetNode) p1);
    }
}
