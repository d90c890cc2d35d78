/*
 * Slots are found by masking, so the array length stays a power of two. tail == head means empty,
 * and addLast grows the array as soon as an add makes them meet, so no full state is ever kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * RingBuffer is implementation of growable version of circular array.
 * Queue is array of objects, which may increase in size as the number of elements increases.
 */
public final class RingBuffer {
    public Object[] elements;

    public int head;
    public int tail;
    public int mask;


    public RingBuffer(int capacity) {
        if (!(capacity >= 1)) {
            nwh.a("capacity must be >= 1");
        }
        if (!(capacity <= 0x40000000)) {
            nwh.a("capacity must be <= 2^30");
        }

        // Rounds up to a power of two: 4 stays 4, while 5 gives highestOneBit(4) << 1 = 8.
        int realCapacity = Integer.bitCount(capacity) == 1 ? capacity : Integer.highestOneBit(capacity - 1) << 1;
        this.mask = realCapacity - 1;
        this.elements = new Object[realCapacity];
    }


    public final void addLast(Object e) {
        this.elements[tail] = e;
        if ((this.tail = (mask & (tail + 1))) == head) {
            grow();
        }
    }

    public final void grow() {
        int p = elements.length;
        int n = p - head;
        int r = p << 1;

        // Doubling past 2^30 overflows int: 2^30 << 1 is negative, so growth stops here with an
        // exception.
        if (r < 0) throw new RuntimeException("Max array capacity exceeded");
        Object[] newElements = new Object[r];
        ui1.m(this.elements, newElements, 0, head, p);
        ui1.m(this.elements, newElements, n, 0, head);
        this.elements = newElements;
        head = 0;
        // With head reset to 0, size then reads (p - 0) & (r - 1) = p, and slots from p upward are
        // free.
        tail = p;
        mask = r - 1;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new ArrayIndexOutOfBoundsException();
        }

        Object e = this.elements[mask & (head + index)];
        Intrinsics.checkNotNull(e);
        return e;
    }

    public final boolean isEmpty() {
        return head == tail;
    }

    public final Object removeFirst() {
        int head = this.head;
        if (head == tail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Object[] elements = this.elements;
        Object e = elements[head];
        // Clears the slot so the buffer keeps no reference to the removed element.
        elements[head] = null;
        this.head = (head + 1) & this.mask;
        return e;
    }

    public final int size() {
        // Masking handles wraparound: head 6, tail 2 and mask 7 give (-4) & 7 = 4.
        return ((tail - head) & mask);
    }
}
