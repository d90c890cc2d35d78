/*
 * Checks the window arguments and lazily yields sliding windows from an iterator. When the step is
 * at least the size, windows never overlap, so skipped elements are dropped. Otherwise a circular
 * buffer keeps the shared elements. With reuseBuffer, one mutable buffer is yielded repeatedly.
 */
package unnamed

fun requireValidWindowArgs(size: Int, step: Int) {
    require(size > 0 && step > 0) {
        if (size == step)
            "size $size must be greater than zero."
        else
            "Both size $size and step $step must be greater than zero."
    }
}

fun <T> windowedIterator(iterator: Iterator<T>, size: Int, step: Int, partialWindows: Boolean, reuseBuffer: Boolean): Iterator<List<T>> {
    if (!iterator.hasNext()) return NoElementsIterator
    return buildIterator {
        // The capacity is capped at 1024 so a huge size does not preallocate. The buffer grows
        // when it needs more room.
        val initialCapacity = size.coerceAtMost(1024)
        // For example, size 3 and step 5 give a gap of 2: 1,2,3 is yielded, 4 and 5 are skipped,
        // and 6,7,8 comes next.
        val gap = step - size
        if (gap >= 0) {
            var buffer = ArrayList<T>(initialCapacity)
            var skip = 0
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (skip > 0) {
                    skip--
                    continue
                }
                buffer.add(element)
                if (buffer.size == size) {
                    yield(buffer)
                    if (reuseBuffer) {
                        buffer.clear()
                    } else {
                        buffer = ArrayList(size)
                    }
                    skip = gap
                }
            }
            if (!buffer.isEmpty() && (partialWindows || buffer.size == size)) {
                yield(buffer)
            }
        } else {
            // Windows overlap when the step is smaller than the size, so a circular buffer keeps the shared elements.
            var buffer = CircularBuffer<T>(initialCapacity)
            while (iterator.hasNext()) {
                buffer.add(iterator.next())
                if (buffer.isFull()) {
                    // The buffer is full only at the capped capacity, so it grows to the size and
                    // keeps filling.
                    if (buffer.size < size) {
                        buffer = buffer.expanded(size)
                        continue
                    }
                    yield(if (reuseBuffer) buffer else ArrayList(buffer))
                    // For example, with size 4 and step 2, yielding 1,2,3,4 leaves 3,4, which then
                    // becomes 3,4,5,6.
                    buffer.removeFirst(step)
                }
            }
            // For example, with size 4 and step 2 over 1..5, the buffer holds 3,4,5, which is
            // yielded, then 5 is yielded last.
            if (partialWindows) {
                while (buffer.size > step) {
                    yield(if (reuseBuffer) buffer else ArrayList(buffer))
                    buffer.removeFirst(step)
                }
                if (!buffer.isEmpty()) {
                    yield(buffer)
                }
            }
        }
    }
}
