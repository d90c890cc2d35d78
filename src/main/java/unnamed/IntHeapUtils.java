package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IntHeapUtils {

  /**
   * Max heap in an int array. The duplicate check looks only at the root and the last slot, so
   * duplicates deeper in the heap can still be added.
   */
  public static final void offer(MutableIntArray heap, int item) {
    // Skip the item if it already sits at the root or at the end of the heap.
    if (heap.size != 0 && (heap.get(0) == item || heap.get(heap.size - 1) == item)) {
      return;
    }
    int index = heap.size;
    heap.add(item);
    int parentIndex;
    // Sift up: move larger items towards the root.
    for (; index > 0; index = parentIndex) {
      // Parent of index i is (i+1)/2-1, for example index 4 has parent 1 and index 2 has parent 0.
      parentIndex = (index + 1 >>> 1) - 1;
      int parent = heap.get(parentIndex);
      if (item <= parent) {
        break;
      }
      heap.set(index, parent);
    }
    heap.set(index, item);
  }

  public static MutableIntArray asHeap(MutableIntArray heap) {
    return heap;
  }

  public static MutableIntArray asHeap$default(MutableIntArray heap, int mask, DefaultConstructorMarker marker) {
    return asHeap((mask & 1) != 0 ? new MutableIntArray(0, 1, null) : heap);
  }

  public static final boolean isNotEmpty(MutableIntArray heap) {
    return heap.size != 0;
  }

  public static final int peek(MutableIntArray heap) {
    return heap.first();
  }

  // Removes every root entry equal to the current maximum and returns that value.
  public static final int removeMaximumRun(MutableIntArray heap) {
    int size = heap.size;
    int max = heap.get(0);
    while (heap.size != 0 && heap.get(0) == max) {
      // Moves the last entry to the root, then sifts it down.
      heap.set(0, heap.last());
      heap.removeAt(heap.size - 1);
      int count = heap.size;
      int half = count >>> 1;
      int hole = 0;
      // Sift down the new root.
      while (hole < half) {
        int value = heap.get(hole);
        // Children of i sit at 2i+1 and 2i+2; the right child is used only if it exists.
        int rightIndex = (hole + 1) * 2;
        int leftIndex = rightIndex - 1;
        int leftVal = heap.get(leftIndex);
        if (rightIndex < count) {
          int rightVal = heap.get(rightIndex);
          if (rightVal > leftVal) {
            if (rightVal > value) {
              heap.set(hole, rightVal);
              heap.set(rightIndex, value);
              hole = rightIndex;
              continue;
            }
            break;
          }
        }
        if (leftVal <= value) {
          break;
        }
        heap.set(hole, leftVal);
        heap.set(leftIndex, value);
        hole = leftIndex;
      }
    }
    return max;
  }
}
