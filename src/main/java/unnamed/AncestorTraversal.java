/*
 * Finds the nearest LocalProviderNode above a Compose modifier node and asks it to bring this node
 * into view, returning the coroutine suspension marker or Unit. The search goes up through
 * LayoutNode parents one layer at a time. In each layer it follows e2() links, and it walks into
 * delegate chains using an explicit stack. When a provider is found, a ProvideCallback supplies
 * the rectangle to show only when the provider asks for it. When h2() is false on the node, or no
 * provider exists, the call returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class AncestorTraversal {

    public static final Object visitAncestors(final DelegatableNode baseContract, final Function0 provide,
                                              final Continuation coroutine) {
        // Early exit: with h2() false, nothing is searched and the call completes at once without
        // suspending.
        if (!baseContract.getNode().h2()) {
            return Unit.INSTANCE;
        }

        // Only nodes whose c2() value overlaps this mask are examined. A whole layer is skipped
        // when the head's X1() value has no bit in common with it.
        final int mask = BufferSizes.kindMask(524288);


        androidx.compose.ui.Modifier.Node currentNode;
        androidx.compose.ui.Modifier.Node source;
        if (!baseContract.getNode().h2()) {
            Logger12.fail("visitAncestors called on an unattached node");
        }
        // The walk starts from the node that getNode().e2() returns, not from the node itself, and
        // keeps following e2() links within the current layer.
        androidx.compose.ui.Modifier.Node it = baseContract.getNode().e2();
        Placeable layoutNode = FlowOps.requireLayoutNode(baseContract);
        currentNode = null;
        final LocalProviderNode localProviderNode;
        // Each outer pass scans one layout node's chain. Breaking to this label ends the whole
        // search with source holding the provider found.
        search:
        while (true) {
            // currentNode is always null here, because each inner walk only stops once it is null.
            // So running out of parents leaves source null and no provider is used.
            if (layoutNode == null) {
                source = currentNode;
                break;
            }

            if ((layoutNode.getNodes().getHead().X1() & mask) != 0) {
                while (it != null) {
                    if ((it.c2() & mask) != 0) {
                        currentNode = it;
                        SpanArray spanArray = null;

                        // Depth-first walk over a node and its delegates. A LocalProviderNode is
                        // matched before the mask is checked. A node that fails the mask, or is
                        // not a ModifierNode, is replaced by the next pending node popped from
                        // spanArray.
                        while (currentNode != null) {
                            if (currentNode instanceof LocalProviderNode) {
                                source = currentNode;
                                break search;
                            }
                            else if ((currentNode.c2() & mask) == 0 || !(currentNode instanceof ModifierNode)) {
                                currentNode = FlowOps.popNode(spanArray);
                            }
                            else {
                                // Counts delegates that overlap the mask. The first one becomes
                                // currentNode directly. From the second on, the earlier node and
                                // each new one are pushed onto spanArray, which is created lazily
                                // with room for 16. Example: delegates A (match), B (no match), C
                                // (match) give count 2, spanArray [A, C] and currentNode null.
                                int count = 0;
                                androidx.compose.ui.Modifier.Node child  = ((ModifierNode) currentNode).getDelegate();

                                while (child != null) {
                                    if ((child.c2() & mask) != 0) {
                                        count++;
                                        if (count == 1) {
                                            currentNode = child;
                                        }
                                        else {
                                            if (spanArray == null) {
                                                spanArray = new SpanArray(
                                                        new androidx.compose.ui.Modifier.Node[16], 0
                                                );
                                            }

                                            if (currentNode != null) {
                                                spanArray.add(currentNode);
                                                currentNode = null;
                                            }

                                            spanArray.add(
                                                    child);
                                        }
                                    }

                                    child = child.Y1();
                                }

                                // With exactly one matching delegate, the next node is already in
                                // currentNode. With zero or several, it is popped from spanArray.
                                if (count != 1) {
                                    currentNode = FlowOps.popNode(spanArray);
                                }
                            }
                        }
                    }

                    // After finishing this node's delegates, move along the e2() link in the same
                    // layer.
                    it = it.e2();
                }
            }

            layoutNode = layoutNode.getParent();
            final NodeCoordinator cr;
            // Move up one layout parent and restart from the tail of its nodes, or set it to null
            // when there is no parent, which ends the search on the next pass.
            it = ((layoutNode != null) && (cr = layoutNode.getNodes()) != null) ? cr.getTail() : null;
        }

        localProviderNode = (LocalProviderNode) source;
        if (localProviderNode == null) {
            return Unit.INSTANCE;
        }

        // The coordinates are read once and captured by the callback, which only uses them when
        // the provider invokes it.
        final Flow lookaheadDelegate = FlowOps.requireCoordinates(baseContract);
        final class ProvideCallback extends Lambda implements Function0 {

            ProvideCallback() {
                super(0); // 0 => number of parameters
            }

            /**
             * Prefers the caller's ClampBounds. A null provide, or a null result from it, falls
             * back to a rectangle built from the coordinates' size, and to null once they are no
             * longer attached.
             */
            public final ClampBounds getValue() {
                if (provide != null) {
                    final ClampBounds bounds = (ClampBounds) provide.getValue();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                if (lookaheadDelegate.isAttached()) {
                    return RectUtils.fromSize(IntSizeUtils.toSize(lookaheadDelegate.getSize()));
                }
                return null;
            }
        }

        // The suspension marker is passed through so the caller suspends. Any other result
        // completes as Unit.
        return localProviderNode.bringChildIntoView(lookaheadDelegate, new ProvideCallback(), coroutine) ==
                IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ?
                IntrinsicsKt.getCOROUTINE_SUSPENDED() : Unit.INSTANCE;
    }

    /**
     * Default-argument entry point. With bit 0 of mask set, the caller left provide out, so it
     * becomes null before delegating.
     */
    public static Object visitAncestors$default(final DelegatableNode baseContract, Function0 provide,
                                                Continuation coroutine, final int mask, final Object marker) {
        if ((mask & 1) != 0) {
            provide = null;
        }

        return visitAncestors(baseContract, (Function0) provide, coroutine);
    }
}
