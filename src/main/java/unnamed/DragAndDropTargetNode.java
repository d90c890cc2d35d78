/*
 * A Compose modifier node that takes part in drag and drop. When a session starts,
 * startDragAndDrop walks this node and its descendants with StartDragVisitor, and each node's
 * childTraversal may supply a SessionCallbacks target, which is stored in childNode. parentNode
 * holds the descendant target currently under the pointer. onSessionResumed recomputes it with
 * FindTargetVisitor and sends enter and pause calls when it changes. Other callbacks go either to
 * that descendant or to this node's own target, and onSessionClosed uses EndDragVisitor to notify
 * and reset every participating node.
 */
package unnamed;

import unnamed.DragAndDropTargetNode.Companion.Uninitialized;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DragAndDropTargetNode extends androidx.compose.ui.Modifier.Node implements ExtendedSource, DelegatableNode, SessionCallbacks, TimedEventListener {

    public static final int MaxDepth = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Called with the start event by StartDragVisitor. Its result, cast to SessionCallbacks,
     * becomes childNode, and a null result means this node has no target.
     */
    public final Function1 childTraversal;
    /**
     * This node's own target for the running session. It is null outside a session or when
     * childTraversal gave none, and EndDragVisitor and l2 clear it.
     */
    public SessionCallbacks childNode;
    /**
     * Descendant target that onSessionResumed last found under the pointer; null when there is
     * none.
     */
    public DragAndDropTargetNode parentNode;
    public final Object modifierLocalValue = Uninitialized.INSTANCE;
    /**
     * Starts at PackedIntSize zero and is replaced by each onTimeTick value; getSize reads it.
     */
    public long sizeValue;
    public Function2 sourceFilter;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public static final class Uninitialized {
            public static final Uninitialized INSTANCE = new Uninitialized();
        }
    }


    public DragAndDropTargetNode(Function2 sourceFilter, Function1 traversalCallback) {
        this.sourceFilter = sourceFilter;
        this.childTraversal = traversalCallback;
        this.sizeValue = PackedIntSize.Companion.getZero();
    }

    /**
     * Default-argument constructor. Bit 1 of i nulls start and bit 2 nulls end, so i = 3 passes
     * null for both.
     */
    public DragAndDropTargetNode(Function2 start, Function1 end, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : start, (i & 2) != 0 ? null : end);
    }

    /**
     * Static helpers the visitor classes use to reach the manager and the childNode, parentNode
     * and childTraversal fields.
     */
    public static final DragDropManager getDragAndDropManager2(DragAndDropTargetNode node) {
        return node.findDragAndDropManager();
    }

    public static final Function1 getTraversalCallback(DragAndDropTargetNode node) {
        return node.childTraversal;
    }

    public static final SessionCallbacks getChildNode(DragAndDropTargetNode node) {
        return node.childNode;
    }

    public static final void setParentNode(DragAndDropTargetNode node, DragAndDropTargetNode parentNode) {
        node.parentNode = parentNode;
    }

    public static final void setChildNode(DragAndDropTargetNode node, SessionCallbacks childNode) {
        node.childNode = childNode;
    }

    private final DragDropManager findDragAndDropManager() {
        // Looks up the manager from the node's owner through FlowOps.requireOwner.
        return FlowOps.requireOwner(this).getDragAndDropManager();
    }

    /**
     * Returns true if at least one node in this subtree, itself included, produced a non-null
     * target. StartDragVisitor sets the flag and registers those nodes with the manager.
     */
    public boolean startDragAndDrop(final DragEventWrapper event) {
        MutableFlag hasChildTarget = new MutableFlag();
        DragAndDropNodes.traverseSelfAndDescendants(this, new StartDragVisitor(event, this, hasChildTarget));
        return hasChildTarget.value;
    }

    @Override
    public void onSessionStarted(DragEventWrapper event) {
        // With no own target, the start is handed to the current descendant, if any.
        if (childNode == null) {
            DragAndDropTargetNode dragAndDropTargetNode = parentNode;
            if (dragAndDropTargetNode != null) {
                dragAndDropTargetNode.onSessionStarted(event);
                return;
            }
            return;
        }
        SessionCallbacks sessionCallbacks = childNode;
        if (sessionCallbacks != null) {
            sessionCallbacks.onSessionStarted(event);
        }
    }

    @Override
    public void onSessionPaused(DragEventWrapper event) {
        // Pauses both this node's own target and the current descendant, then forgets the
        // descendant so the next resume that finds one treats it as newly entered.
        SessionCallbacks sessionCallbacks = childNode;
        if (sessionCallbacks != null) {
            sessionCallbacks.onSessionPaused(event);
        }
        DragAndDropTargetNode dragAndDropTargetNode = parentNode;
        if (dragAndDropTargetNode != null) {
            dragAndDropTargetNode.onSessionPaused(event);
        }
        this.parentNode = null;
    }

    public final long getSize() {
        return this.sizeValue;
    }

    @Override
    public void onSessionResumed(DragEventWrapper event) {
        ExtendedSource widthValue;
        DragAndDropTargetNode oldParent = this.parentNode;
        // Keeps the previous descendant while the event point is still inside it. Otherwise, and
        // only when q().h2() is true, it searches the descendants for the first interested node
        // that contains the point.
        DragAndDropTargetNode newParent = (oldParent == null || !DragAndDropNodes.containsPoint(oldParent, PointPackingKt.packPoint(event))) ? null : oldParent;
        if (newParent == null) {
            if (!q().h2()) {
                widthValue = null;
            } else {
                final AnyValueHolder newParent2 = new AnyValueHolder();
                TraversableNodes.traverseDescendants(this, new FindTargetVisitor(newParent2, this, event));
                widthValue = (ExtendedSource) newParent2.value;
            }
            newParent = (DragAndDropTargetNode) widthValue;
        }
        // The pointer moved from this node's own area onto a descendant target: enter the
        // descendant and pause this node's target.
        if (newParent != null && oldParent == null) {
            DragAndDropNodes.dispatchEntered(newParent, event);
            SessionCallbacks sessionCallbacks = this.childNode;
            if (sessionCallbacks != null) {
                sessionCallbacks.onSessionPaused(event);
            }
        } else if (newParent == null && oldParent != null) {
            // The pointer left the descendant: re-enter this node's own target and pause the old
            // descendant.
            SessionCallbacks sessionCallbacks2 = this.childNode;
            if (sessionCallbacks2 != null) {
                DragAndDropNodes.dispatchEntered(sessionCallbacks2, event);
            }
            oldParent.onSessionPaused(event);
        } else if (!Intrinsics.areEqual(newParent, oldParent)) {
            if (newParent != null) {
                DragAndDropNodes.dispatchEntered(newParent, event);
            }
            if (oldParent != null) {
                oldParent.onSessionPaused(event);
            }
        } else if (newParent != null) {
            newParent.onSessionResumed(event);
        } else {
            // No descendant is involved: resume this node's own target.
            SessionCallbacks sessionCallbacks3 = this.childNode;
            if (sessionCallbacks3 != null) {
                sessionCallbacks3.onSessionResumed(event);
            }
        }
        // Records the descendant for the next call, so the comparison above sees the previous
        // state.
        this.parentNode = newParent;
    }

    @Override
    public Object readValue() {
        return this.modifierLocalValue;
    }

    @Override
    public void onTimeTick(long tick) {
        this.sizeValue = tick;
    }

    @Override
    public boolean hasSession(DragEventWrapper event) {
        // Answers from the current descendant if one is set, else from this node's own target;
        // false when neither exists.
        DragAndDropTargetNode dragAndDropTargetNode = this.parentNode;
        if (dragAndDropTargetNode == null) {
            SessionCallbacks sessionCallbacks = this.childNode;
            if (sessionCallbacks != null) {
                return sessionCallbacks.hasSession(event);
            }
            return false;
        }
        return dragAndDropTargetNode.hasSession(event);
    }

    @Override
    public void onSessionStopped(DragEventWrapper event) {
        // Same routing as onSessionStarted: the own target if set, otherwise the current
        // descendant.
        if (this.childNode == null) {
            DragAndDropTargetNode dragAndDropTargetNode = this.parentNode;
            if (dragAndDropTargetNode != null) {
                dragAndDropTargetNode.onSessionStopped(event);
                return;
            }
            return;
        }
        SessionCallbacks sessionCallbacks = this.childNode;
        if (sessionCallbacks != null) {
            sessionCallbacks.onSessionStopped(event);
        }
    }

    @Override
    public void onSessionClosed(DragEventWrapper event) {
        DragAndDropNodes.traverseSelfAndDescendants(this, new EndDragVisitor(event));
    }

    @Override
    public void l2() {
        // Drops both references without notifying either target.
        this.childNode = null;
        this.parentNode = null;
    }
}
