/*
 * A MutableSet view whose mutations all go straight to the SetStore parent. Iteration walks the
 * parent's linked chain, starting at head and following the next index packed into each link,
 * until it reaches Int.MAX_VALUE. Iterator removal deletes the slot last yielded through the
 * parent's removeAt.
 */
package unnamed

class ParentBackedSet<T>(private val parent: SetStore) : AbstractParentSet<T>(parent), MutableSet<T> {

    override fun add(element: T): Boolean = parent.add(element)

    override fun remove(element: T): Boolean = parent.remove(element)

    override fun addAll(elements: Collection<T>): Boolean = parent.addAll(elements)

    override fun clear() = parent.clear()

    override fun iterator() = ParentSetIterator()

    override fun removeAll(elements: Collection<T>) = parent.removeAll(elements)

    override fun retainAll(elements: Collection<T>) = parent.retainAll(elements)

    inner class ParentSetIterator : MutableIterator<T> {

        // A lazy generator records the slot before each yield, so remove() targets the element
        // just returned.
        private val delegateIterator = iterator {
            val links = parent.links
            var ptr = parent.head
            // Int.MAX_VALUE ends the chain.
            while (ptr != Int.MAX_VALUE) {
                @Suppress("UNCHECKED_CAST")
                val value = parent.elements[ptr]
                // Each link keeps the index of the next entry in its upper bits.
                val next = (links[ptr] shr 31 and 0x7fffffffL).toInt()
                setCurrentIndex(ptr)
                yield(value as T)
                ptr = next
            }
        }

        private var currentIndex: Int = -1

        private fun setCurrentIndex(index: Int) {
            currentIndex = index
        }

        override fun hasNext() = delegateIterator.hasNext()

        override fun next() = delegateIterator.next()

        override fun remove() {
            // Calling remove before next, or twice in a row, does nothing instead of throwing.
            if (currentIndex != -1) {
                parent.removeAt(currentIndex)
                currentIndex = -1
            }
        }
    }
}
