/*
 * Binary min-heap of Indexed nodes in a growable array, ordered by casting each node to
 * Comparable. Each node records its owning heap and its array position through setParent and
 * setIndex. This lets removeItem delete any node without searching and marks removed nodes as
 * detached. The size is a volatile field updated through an AtomicIntegerFieldUpdater, so getSize
 * and isEmpty can be read without a lock. poll, removeItem and peekSynchronized lock on the heap
 * itself. insert, peek, removeAt and the sift methods take no lock, so callers must hold it.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public class IndexedMinHeap2 {
    private volatile int _size$volatile = 0;
    /**
     * The field name string must match the declared volatile int field exactly, or creating the
     * updater fails when the class is initialized.
     */
    public static final AtomicIntegerFieldUpdater _size$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(IndexedMinHeap2.class, "_size$volatile");

    /**
     * Slots 0 to size-1 hold the heap, and the children of slot i are at 2i+1 and 2i+2. Created on
     * first insert, so it is null until then.
     */
    public Indexed[] elements;

    public static final AtomicIntegerFieldUpdater getSizeUpdater() {
        return _size$volatile$FU;
    }

    public final int getSize() {
        return getSizeUpdater().get(this);
    }

    public final void setSize(int i) {
        getSizeUpdater().set(this, i);
    }

    public final boolean isEmpty() {
        return getSize() == 0;
    }

    /**
     * Allocates 4 slots on first use and doubles the array when it is full. For example, size 4 in
     * a 4-slot array grows it to 8. The returned array always has a free slot at index size.
     */
    public final Indexed[] ensureCapacity() {
        Indexed[] indexedArr = this.elements;
        if (indexedArr == null) {
            Indexed[] newObj = new Indexed[4];
            this.elements = newObj;
            indexedArr = newObj;
        } else if (getSize() >= indexedArr.length) {
            Object[] copyOf = Arrays.copyOf(indexedArr, getSize() * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            Indexed[] newObj2 = (Indexed[]) copyOf;
            this.elements = newObj2;
            indexedArr = newObj2;
        }
        return indexedArr;
    }

    public final void insert(Indexed node) {
        node.setParent(this);
        Indexed[] ensureCapacity = ensureCapacity();
        int size = getSize();
        setSize(size + 1);
        ensureCapacity[size] = node;
        node.setIndex(size);
        // The new node starts at the end and moves up while its parent compares greater. For
        // example, inserting 1 into [2,5,3] places it at slot 3, then swaps it with 5 and then
        // with 2, giving [1,2,3,5].
        siftUp(size);
    }

    public final Indexed peek() {
        Indexed[] eArr = this.elements;
        if (eArr != null) {
            // Does not check the size: once the array exists, an emptied heap returns the null
            // left in slot 0.
            return eArr[0];
        }
        return null;
    }

    public final Indexed poll() {
        Indexed obj;
        synchronized (this) {
            obj = getSize() > 0 ? removeAt(0) : null;
        }
        return obj;
    }

    public final boolean removeItem(Indexed node) {
        boolean z;
        synchronized (this) {
            // A null parent means the node is not in a heap, so nothing is removed and false is
            // returned.
            if (node.getParent() == null) {
                z = false;
            } else {
                removeAt(node.getIndex());
                z = true;
            }
        }
        return z;
    }

    /**
     * Moves the last node into slot i, then sifts it up if it is smaller than its parent and down
     * otherwise. The removed node ends in the old last slot, where it is detached (parent null,
     * index -1) and the slot is cleared. The caller must ensure i < size. For example, removing
     * slot 0 of [1,2,3,5] moves 5 to the root and sifts it below 2, giving [2,5,3].
     */
    public final Indexed removeAt(int i) {
        Indexed[] indexedArr = this.elements;
        Intrinsics.checkNotNull(indexedArr);
        setSize(getSize() - 1);
        if (i < getSize()) {
            swap(i, getSize());
            // Parent of slot i, used only when i > 0.
            int i2 = (i - 1) / 2;
            if (i <= 0) {
                siftDown(i);
            } else {
                Indexed t = indexedArr[i];
                Intrinsics.checkNotNull(t);
                Comparable obj = (Comparable) t;
                Indexed t2 = indexedArr[i2];
                Intrinsics.checkNotNull(t2);
                if (obj.compareTo(t2) < 0) {
                    swap(i, i2);
                    siftUp(i2);
                } else {
                    siftDown(i);
                }
            }
        }
        Indexed t3 = indexedArr[getSize()];
        Intrinsics.checkNotNull(t3);
        Indexed t4 = t3;
        t4.setParent(null);
        t4.setIndex(-1);
        indexedArr[getSize()] = null;
        return t4;
    }

    public final Indexed peekSynchronized() {
        Indexed peek;
        synchronized (this) {
            peek = peek();
        }
        return peek;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            Indexed[] indexedArr = this.elements;
            Intrinsics.checkNotNull(indexedArr);
            int i2 = (i - 1) / 2;
            Indexed obj = indexedArr[i2];
            Intrinsics.checkNotNull(obj);
            Comparable obj2 = (Comparable) obj;
            Indexed t = indexedArr[i];
            Intrinsics.checkNotNull(t);
            // Stops when the parent is less than or equal, so equal keys are never swapped.
            if (obj2.compareTo(t) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void siftDown(int i) {
        while (true) {
            int i2 = (i * 2) + 1;
            if (i2 < getSize()) {
                Indexed[] indexedArr = this.elements;
                Intrinsics.checkNotNull(indexedArr);
                if (i2 + 1 < getSize()) {
                    Indexed t = indexedArr[i2 + 1];
                    Intrinsics.checkNotNull(t);
                    Comparable obj = (Comparable) t;
                    Indexed t2 = indexedArr[i2];
                    Intrinsics.checkNotNull(t2);
                    // Chooses the smaller child, and the left one on a tie.
                    if (obj.compareTo(t2) < 0) {
                        i2++;
                    }
                }
                Indexed t3 = indexedArr[i];
                Intrinsics.checkNotNull(t3);
                Comparable obj2 = (Comparable) t3;
                Indexed t4 = indexedArr[i2];
                Intrinsics.checkNotNull(t4);
                // Swaps only while the node is strictly greater than its smaller child.
                if (obj2.compareTo(t4) > 0) {
                    swap(i, i2);
                    i = i2;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Exchanges two slots and rewrites both stored indexes, so each node's index stays equal to
     * its position, which removeItem relies on.
     */
    public final void swap(int i, int i2) {
        Indexed[] indexedArr = this.elements;
        Intrinsics.checkNotNull(indexedArr);
        Indexed t = indexedArr[i2];
        Intrinsics.checkNotNull(t);
        Indexed obj = t;
        Indexed t2 = indexedArr[i];
        Intrinsics.checkNotNull(t2);
        Indexed obj2 = t2;
        indexedArr[i] = obj;
        indexedArr[i2] = obj2;
        obj.setIndex(i);
        obj2.setIndex(i2);
    }
}
