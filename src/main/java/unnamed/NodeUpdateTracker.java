/*
 * Batches update requests. Each queue call stores a node and a key in a pair of parallel arrays
 * and, if no pass is pending, hands one UpdateAction to owner.E. When that action runs, runUpdates
 * walks the subtree under every queued node and collects the LocalConsumerNode instances whose
 * C2() contains the key. It then clears the queues and calls H2() once on each collected node. The
 * scheduled flag is the only guard against posting a second pending action.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NodeUpdateTracker {
    public final NodeOwner owner;

    // nodes queued for an update, with the key of each
    public final SpanArray nodes;
    /**
     * Every append writes to both arrays of a pair, because runUpdates reads the key at the same
     * index as its node.
     */
    public final SpanArray nodeKeys;

    // layout nodes queued for an update, with the key of each
    public final SpanArray layoutNodes;
    public final SpanArray layoutNodeKeys;

    /**
     * True when process of executing is scheduled.
     */
    public boolean scheduled;

    public NodeUpdateTracker(NodeOwner owner) {
        this.owner = owner;
        // Each array starts with room for 16 entries.
        this.nodes = new SpanArray(new LocalConsumerNode[16], 0);
        this.nodeKeys = new SpanArray(new LocalKey[16], 0);
        this.layoutNodes = new SpanArray(new ywb[16], 0);
        this.layoutNodeKeys = new SpanArray(new LocalKey[16], 0);
    }

    public final void queueNode(LocalConsumerNode node, LocalKey key) {
        nodes.e(node);
        nodeKeys.e(key);

        scheduleUpdate();
    }

    public final void scheduleUpdate() {
        if (!scheduled) {
            scheduled = true;
            // Only the first request since the last pass posts an action; later requests just join
            // the queues until runUpdates resets the flag.
            owner.E(new UpdateAction());
        }
    }

    /**
     * The Function0 posted to owner.E; running it calls runUpdates and returns Unit.
     */
    private final class UpdateAction extends Lambda implements Function0 {
        public UpdateAction() {
            super(0);
        }

        @Override
        public Object a() {
            runProcessing();
            return Unit.INSTANCE;
        }

        public final void runProcessing() {
            runUpdates();
        }
    }



    public final void invalidateConsumers(androidx.compose.ui.Modifier.Node node, LocalKey key,
                   Set set) {
        // The value from BufferSizes.a(32) is the single mask that every bit test below applies to
        // X1() and c2().
        int typeMask = BufferSizes.a(32);

        if (!node.q().h2()) {
            Assertions.b("visitSubtreeIf called on an unattached node");
        }

        // using Array stack as a deep stack instead of by recursion
        SpanArray stack = new SpanArray(new androidx.compose.ui.Modifier.Node[16], 0);
        androidx.compose.ui.Modifier.Node child = node.q().Y1();

        if (child == null) {
            // When node.q() has no Y1(), the stack is seeded by FlowOps.a(stack, node.q(), false)
            // instead of with a single start node.
            FlowOps.a(stack, node.q(), false);
        } else {
            stack.e(child);
        }

        outer:
        while (stack.q() != 0) {
            // The last element, at index q() - 1, is handed to y, and the loop ends once q()
            // reaches 0.
            androidx.compose.ui.Modifier.Node end = (androidx.compose.ui.Modifier.Node) stack.y(
                    stack.q() - 1
            );
            // When X1() shares no bit with typeMask, the Y1() chain from end is not inspected, and
            // the code goes straight to pushing below end.
            if ((end.X1() & typeMask) != 0) {
                for (androidx.compose.ui.Modifier.Node aggregateChild = end; aggregateChild != null; aggregateChild = aggregateChild.Y1()) {
                    if ((aggregateChild.c2() & typeMask) != 0) {
                        androidx.compose.ui.Modifier.Node element = aggregateChild;
                        SpanArray mutableVector = null;
                        while (element != null) {
                            if (element instanceof LocalProviderNode) {
                                LocalProviderNode currentElement = (LocalProviderNode) element;
                                if ((currentElement instanceof LocalConsumerNode)) {
                                    LocalConsumerNode consumer = (LocalConsumerNode) currentElement;
                                    // A consumer is collected only if its B2() is a LocalConsumer
                                    // and its C2() contains the key; the set absorbs a consumer
                                    // found twice.
                                    if (consumer.B2() instanceof LocalConsumer && consumer.C2().contains(key)) {
                                        set.add(currentElement);
                                    }
                                }
                                // a node that provides the key hides it from its subtree
                                if (currentElement.r0().a(key)) {
                                    // Jumping to outer skips the FlowOps.a push at the bottom of
                                    // the loop, so nothing beneath end is queued for the walk.
                                    continue outer;
                                }
                            } else if ((element.c2() & typeMask) != 0 && (element instanceof DelegateNode)) {
                                androidx.compose.ui.Modifier.Node delegate = ((DelegateNode) element).C2();
                                int count = 0;
                                // Delegates whose c2() matches are counted. The first becomes
                                // element, and from the second on, both it and the held one go
                                // into mutableVector. With matching delegates A, B and C, element
                                // is A; then A and B are pushed and element is set to null; then C
                                // is pushed.
                                while (delegate != null) {
                                    if ((delegate.c2() & typeMask) != 0) {
                                        count++;
                                        if (count == 1) {
                                            element = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new SpanArray(
                                                        new androidx.compose.ui.Modifier.Node[16],
                                                        0
                                                );
                                            }
                                            if (element != null) {
                                                mutableVector.e(element);
                                                element = null;
                                            }
                                            mutableVector.e(delegate);
                                        }
                                    }
                                    delegate = delegate.Y1();
                                }
                                if (count == 1) {
                                    // Exactly one match means element already holds it, so the
                                    // loop restarts on that delegate without creating
                                    // mutableVector.
                                    continue;
                                }
                            }
                            // Reached after a provider that does not hide the key, after a
                            // non-matching element, or after zero or several matching delegates.
                            // The next element comes from FlowOps.b(mutableVector), which receives
                            // null when no vector was created.
                            element = FlowOps.b(mutableVector);
                        }
                    }
                }
            }

            // Children of end are pushed here only when the chain above finished without a
            // provider of the key.
            FlowOps.a(stack, end, false);

        }
    }

    public final void queueLayoutNode(LocalConsumerNode node, LocalKey key) {
        // The stored element is FlowOps.p(node), not the node itself; runUpdates reaches the node
        // to walk through its s0().k().
        layoutNodes.e(FlowOps.p(node));
        layoutNodeKeys.e(key);

        scheduleUpdate();
    }

    /**
     * Walks the queued layout nodes and nodes, collects the consumers of their keys
     * and updates each collected node once.
     */
    public final void runUpdates() {
        // The flag is cleared before processing, so a queue call made while this pass runs posts a
        // new UpdateAction.
        scheduled = false;
        Iterator iterator;

        // a set, so that each node is updated only once
        Set set = new HashSet();

        Object[] innerArray = layoutNodes.X;
        int count = layoutNodes.q();
        for (int i = 0; i < count; i++) {
            ywb element = (ywb) innerArray[i];
            LocalKey key = (LocalKey) layoutNodeKeys.X[i];
            // Entries whose s0().k() fails h2() are skipped, and k() is still called on the arrays
            // afterwards.
            if (element.s0().k().h2()) {
                invalidateConsumers(element.s0().k(), key, set);
            }
        }

        // k() is called on both arrays of the pair together so they stay in step for the next
        // batch.
        layoutNodes.k();
        layoutNodeKeys.k();

        innerArray = nodes.X;
        count = nodes.q();
        for (int i = 0; i < count; i++) {
            Object element = (LocalConsumerNode) innerArray[i];
            LocalKey key = (LocalKey) nodeKeys.X[i];
            if (((androidx.compose.ui.Modifier.Node) element).h2()) {
                invalidateConsumers((androidx.compose.ui.Modifier.Node) element, key, set);
            }
        }

        nodes.k();
        nodeKeys.k();

        // update every collected node
        iterator = set.iterator();
        while (iterator.hasNext()) {
            // H2() runs only after both queues are processed, so a consumer reached from both a
            // layout node and a plain node is still updated once.
            LocalConsumerNode node = (LocalConsumerNode) iterator.next();
            node.H2();
        }
    }

    public final void queueNodeUpdate(LocalConsumerNode node, LocalKey key) {
        // Performs the same steps as queueNode.
        nodes.e(node);
        nodeKeys.e(key);

        scheduleUpdate();
    }
}
