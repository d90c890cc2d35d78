/*
 * Search visitor that DragAndDropTargetNode.onSessionResumed runs over the descendants to find the
 * target under the pointer. A node is chosen only if the drag-and-drop manager reports it as
 * interested and its bounds contain the event's packed point. The first match is stored in the
 * shared $newParent holder and the traversal is cancelled, so the earliest match in traversal
 * order wins.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

public final class FindTargetVisitor extends Lambda implements Function1 {
    public final AnyValueHolder $newParent;
    public final DragEventWrapper $pointerEvent;
    public final DragAndDropTargetNode $this_resumeSession;

    public FindTargetVisitor(AnyValueHolder $newParent, DragAndDropTargetNode $this_resumeSession, DragEventWrapper $pointerEvent) {
        super(1);
        this.$newParent = $newParent;
        this.$this_resumeSession = $this_resumeSession;
        this.$pointerEvent = $pointerEvent;
    }

    public final TraverseDescendantsAction invoke(ExtendedSource traversableNode) {
        // Each visited node is cast to DragAndDropTargetNode; any other node type would throw
        // ClassCastException.
        DragAndDropTargetNode node = (DragAndDropTargetNode) traversableNode;
        if (!DragAndDropTargetNode.getDragAndDropManager2(this.$this_resumeSession).isInterestedNode(node) || !DragAndDropNodes.containsPoint(node, PointPackingKt.packPoint(this.$pointerEvent))) {
            return TraverseDescendantsAction.ContinueTraversal;
        }
        this.$newParent.value = traversableNode;
        return TraverseDescendantsAction.CancelTraversal;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((ExtendedSource) p1);
    }
}
