/*
 * Walks the Compose modifier nodes below a focus target depth-first with an explicit stack. It
 * calls FocusHelper.a on each FocusTargetNode whose c2() bits match the mask. A node whose X1()
 * bits miss the mask is handed to FlowOps.a with the stack instead of being scanned. A matching
 * node that is a y66 is unrolled into its matching delegates through a second, lazily made stack.
 * The outer stack starts from the Y1() node of the target's q() node, or through FlowOps.a when
 * that is null.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public abstract class FocusTraversalUtils {

    public static final void dispatchFocusVisit(FocusTarget $this$dispatchFocusEvent) {
        int focusMask = BufferSizes.a(1024);
        // When h2() is false this only logs the message, and the walk still runs.
        if (!$this$dispatchFocusEvent.q().h2()) {
            Logger12.b("visitChildren called on an unattached node");
        }
        // Starts with room for 16 nodes, and the walk always reads the element at index q() - 1.
        ActiveList stack = new ActiveList(new androidx.compose.ui.Modifier.Node[16], 0);
        androidx.compose.ui.Modifier.Node child = $this$dispatchFocusEvent.q().Y1();
        if (child == null) {
            FlowOps.a(stack, $this$dispatchFocusEvent.q(), false);
        } else {
            stack.e(child);
        }

        while (stack.q() != 0) {
            androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.Modifier.Node) stack.y((stack.q() - 1));
            if ((node.X1() & focusMask) == 0) {
                FlowOps.a(stack, node, false);
            } else {
                // Scans node and its Y1() chain until one has a masked c2() bit; only that first
                // match is expanded, and the break ends the scan.
                while (node != null) {
                    if ((node.c2() & focusMask) != 0) {
                        ActiveList subtreeStack = null;
                        androidx.compose.ui.Modifier.Node subtreeNode = node;
                        // Inner depth-first pass over the matched node and its delegates;
                        // subtreeStack is created only when a node has two or more matching
                        // delegates.
                        while (subtreeNode != null) {
                            if (subtreeNode instanceof FocusTargetNode) {
                                FocusHelper.a((FocusTargetNode) subtreeNode);
                            } else if ((subtreeNode.c2() & focusMask) != 0
                                    && (subtreeNode instanceof y66)) {
                                int branches = 0;
                                y66 $this$fastForEach$iv = (y66) subtreeNode;
                                androidx.compose.ui.Modifier.Node delegate = $this$fastForEach$iv.C2();
                                while (delegate != null) {
                                    if ((delegate.c2() & focusMask) != 0) {
                                        branches++;
                                        // The first matching delegate replaces subtreeNode
                                        // directly; from the second match on, the pending node and
                                        // each further delegate are pushed. Example: matching
                                        // delegates A, B, C give subtreeNode A, then A and B
                                        // pushed with subtreeNode cleared, then C pushed.
                                        if (branches == 1) {
                                            subtreeNode = delegate;
                                        } else {
                                            if (subtreeStack == null) {
                                                subtreeStack = new ActiveList(
                                                        new androidx.compose.ui.Modifier.Node[16],
                                                        0
                                                );
                                            }
                                            if (subtreeNode != null) {
                                                subtreeStack.e(subtreeNode);
                                                subtreeNode = null;
                                            }
                                            subtreeStack.e(delegate);
                                        }
                                    }
                                    delegate = delegate.Y1();
                                }
                                // With exactly one match the loop continues on that delegate
                                // without using the stack; otherwise the next node comes from
                                // FlowOps.b(subtreeStack).
                                if (branches == 1) continue;
                            }
                            subtreeNode = FlowOps.b(subtreeStack);
                        }
                        break;
                    }
                    node = node.Y1();
                }
            }
        }
    }
}
