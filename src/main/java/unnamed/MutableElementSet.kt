/*
 * Offers a mutable Set view over a ScatterSetImpl, sending every change straight to that parent.
 * Iteration walks the parent's metadata words lazily, and remove deletes the parent slot that was
 * yielded last.
 */
package unnamed

internal class MutableElementSet(
    private val parent: ScatterSetImpl
) : DelegatingSet(parent), MutableSet<Any?> {
    override fun add(element: Any?): Boolean {
        return parent.add(element)
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        return parent.addAll(elements)
    }

    override fun clear() {
        parent.clear()
    }

    override fun iterator(): MutableIterator<Any?> {
        return SetElementIterator(this)
    }

    override fun remove(element: Any?): Boolean {
        return parent.remove(element)
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        return parent.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        return parent.retainAll(elements)
    }

    class SetElementIterator(
        private val owner: MutableElementSet
    ) : MutableIterator<Any?> {
        /**
         * Holds the slot of the element returned last; -1 means nothing can be removed.
         */
        private var lastIndex = -1
        private val flowIterator = kotlin.sequences.iterator {
            val ctrl = owner.parent.metadata
            // last is the index of the final metadata word scanned; with fewer than two words the
            // loop never starts.
            val last = ctrl.size - 2
            if (last < 0) return@iterator
            var i = 0
            // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
            while (true) {
                var bitmask = ctrl[i]
                // The masked value equals the mask only when every byte has its high bit set and
                // its low bit clear, so such words are skipped whole.
                if ((bitmask.inv() shl 7 and bitmask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for every word before last and 7 for the last one: when i equals
                    // last, (0).inv() ushr 31 is 1.
                    val bitCount = 8 - ((i - last).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((bitmask and 0xFF) < 128) {
                            val signum = i shl 3
                            // Slot index is word times 8 plus byte, so byte 3 of word 2 is slot
                            // 19.
                            lastIndex = signum + j
                            yield(owner.parent.elements[lastIndex])
                        }
                        bitmask = bitmask shr 8
                    }
                    // A count of 7 means the last word was just read, so the scan ends.
                    if (bitCount != 8) break
                }
                if (i == last) break
                i += 1
            }
        }

        /**
         * Calling remove again without next does nothing, because lastIndex is reset.
         */
        override fun remove() {
            if (lastIndex != -1) {
                owner.parent.removeAt(lastIndex)
                lastIndex = -1
            }
        }

        override fun hasNext(): Boolean {
            return flowIterator.hasNext()
        }

        override fun next(): Any? {
            return flowIterator.next()
        }
    }
}
