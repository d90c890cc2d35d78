/*
 * Collects layout tree nodes whose callbacks need dispatching and flushes them in depth order.
 * enqueue marks a node pending and queues it only when its active count is positive. flush sorts
 * the queue, copies it into a reusable buffer and clears it before dispatching. flushNode
 * dispatches a node and then its children recursively, clearing their pending flags so later
 * entries for those descendants are skipped.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DirtyQueue {
    public static final ComparatorHolder comparatorHolder = new ComparatorHolder(null);
    public static final int maxDepth = 8;
    public final SpanArray queue = new SpanArray(new LayoutTreeNode[16], 0);
    public LayoutTreeNode[] buffer;

    public final void flush() {
        // sorted deepest first, so walking backwards handles parents before children
        queue.sortWith(ComparatorHolder.DepthComparator.INSTANCE);

        int count = queue.size();

        LayoutTreeNode[] nodes = buffer;
        if (nodes == null || nodes.length < count) {
            nodes = new LayoutTreeNode[Math.max(16, queue.size())];
        }

        // Nulling the field during the flush means a nested flush allocates its own array instead
        // of overwriting this one.
        buffer = null;

        for (int i = 0; i < count; i++) {
            nodes[i] = (LayoutTreeNode) queue.content[i];
        }

        // The queue is cleared before dispatch, so nodes enqueued by callbacks wait for the next
        // flush.
        queue.clear();

        // Example: a parent at depth 1 and its child at depth 2 sort as [child, parent]. The
        // parent is handled first, its recursion clears the child's flag, and the child's own
        // entry is then skipped.
        for (int i = count - 1; -1 < i; i--) {
            LayoutTreeNode node = nodes[i];
            Intrinsics.checkNotNull(node);

            if (node.isDispatchPending()) {
                flushNode(node);
            }

            nodes[i] = null;
        }

        buffer = nodes;
    }

    public final void flushNode(LayoutTreeNode node) {
        if (node.getActiveCount() <= 0) {
            return;
        }

        node.dispatchCallbacks();
        node.setDispatchPending(false);

        SpanArray children = node.getChildren();
        Object[] array = children.content;

        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            flushNode((LayoutTreeNode) array[i]);
        }
    }

    public final boolean hasPending() {
        return queue.size() != 0;
    }

    public final void enqueue(LayoutTreeNode node) {
        if (node.getActiveCount() > 0) {
            queue.add(node);
            node.setDispatchPending(true);
        }
    }

    public final void enqueueFresh(LayoutTreeNode node) {
        if (node.getActiveCount() > 0) {
            queue.clear();
            queue.add(node);
            node.setDispatchPending(true);
        }
    }

    public final void remove(LayoutTreeNode node) {
        queue.remove(node);
    }

    public static final class ComparatorHolder {
        public ComparatorHolder(DefaultConstructorMarker marker) {
            this();
        }

        public ComparatorHolder() {
        }

        public static final class DepthComparator implements Comparator {
            public static final DepthComparator INSTANCE = new DepthComparator();

            public int compareNodes(LayoutTreeNode node1, LayoutTreeNode node2) {
                int depth1 = node1.getDepth();
                int depth2 = node2.getDepth();
                // The arguments are swapped so greater depth sorts first, and equal depths fall
                // back to hash codes.
                int depthCompare = Intrinsics.compare(depth2, depth1);

                if (depthCompare != 0) {
                    return depthCompare;
                }

                return Intrinsics.compare(node1.hashCode(), node2.hashCode());
            }

            @Override
            public int compare(Object o1, Object o2) {
                return compareNodes((LayoutTreeNode) o1, (LayoutTreeNode) o2);
            }
        }
    }
}
