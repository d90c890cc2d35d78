/*
 * Binary min-heap of HeapNode values in a one-based array. Each node records its own slot in its
 * index field, so it can be removed from any position. insert appends at the next slot and sifts
 * up; remove fills the hole with the last node and sifts it whichever way the keys demand. Slot
 * zero is never used.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedMinHeap {
    public int size;
    /**
     * Starts with room for seven nodes because slot zero stays empty; size is the highest occupied
     * slot.
     */
    public HeapNode[] heap = new HeapNode[8];

    public final void insert(HeapNode node) {
        Intrinsics.checkNotNullParameter(node, "node");
        int newSize = this.size + 1;
        this.size = newSize;
        // Grows when the new size reaches the length, so slot size always exists: inserting the
        // eighth node into a length-8 array doubles it to 16 before placing the node.
        if (newSize == this.heap.length) {
            HeapNode[] grown = new HeapNode[newSize * 2];
            ArraysKt.copyInto$default(this.heap, grown, 0, 0, 0, 14, (Object) null);
            this.heap = grown;
        }
        siftUp(newSize, node);
    }

    public final HeapNode peek() {
        // Returns null when the heap is empty, since slot 1 is then either never set or cleared by
        // remove.
        return this.heap[1];
    }

    // Keys are ordered by the sign of their difference, not by a direct comparison
    public final void siftDown(int position, HeapNode heapNode) {
        while (true) {
            int left = position << 1;
            int right = left + 1;
            int count = this.size;
            HeapNode child;
            if (right <= count) {
                child = this.heap[left];
                Intrinsics.checkNotNull(child);
                HeapNode rightNode = this.heap[right];
                Intrinsics.checkNotNull(rightNode);
                long leftKey = child.key();
                // Picks the right child when its key is less than or equal to the left child's, so
                // ties go right.
                if (Intrinsics.compare(0L, rightNode.key() - leftKey) >= 0) {
                    child = rightNode;
                }
            } else {
                if (left > count) {
                    break;
                }
                child = this.heap[left];
                Intrinsics.checkNotNull(child);
            }
            long key = heapNode.key();
            if (Intrinsics.compare(0L, child.key() - key) <= 0) {
                break;
            }
            int childPosition = child.index;
            child.index = position;
            this.heap[position] = child;
            position = childPosition;
        }
        this.heap[position] = heapNode;
        heapNode.index = position;
    }

    public final void siftUp(int position, HeapNode heapNode) {
        while (true) {
            int parent = position >> 1;
            if (parent == 0) {
                break;
            }
            HeapNode parentNode = this.heap[parent];
            Intrinsics.checkNotNull(parentNode);
            long parentKey = parentNode.key();
            if (Intrinsics.compare(0L, heapNode.key() - parentKey) <= 0) {
                break;
            }
            parentNode.index = position;
            this.heap[position] = parentNode;
            position = parent;
        }
        this.heap[position] = heapNode;
        heapNode.index = position;
    }

    public final void remove(HeapNode heapNode) {
        Intrinsics.checkNotNullParameter(heapNode, "node");
        int index = heapNode.index;
        // An index of -1 marks a node that is not in the heap; removing such a node throws
        // IllegalArgumentException.
        if (index != -1) {
            int lastPosition = this.size;
            HeapNode lastNode = this.heap[lastPosition];
            Intrinsics.checkNotNull(lastNode);
            heapNode.index = -1;
            this.heap[lastPosition] = null;
            this.size--;
            if (heapNode != lastNode) {
                long key = heapNode.key();
                // The sign tells where the last node belongs relative to the removed one: an equal
                // key drops straight into the hole, a larger key sifts down, a smaller key sifts
                // up. Example: removing key 2 from slots [2,5,3] moves 3 into slot 1, where it
                // stays because child 5 is larger.
                int order = Intrinsics.compare(0L, lastNode.key() - key);
                if (order == 0) {
                    this.heap[index] = lastNode;
                    lastNode.index = index;
                    return;
                } else if (order < 0) {
                    siftDown(index, lastNode);
                    return;
                } else {
                    siftUp(index, lastNode);
                    return;
                }
            } else {
                return;
            }
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed requirement.");
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }
}
