/*
 * Passes size and lookups straight to the ThreatCache and iterates by scanning its control words.
 * Each control word covers eight slots, one byte per slot, low byte first. The value for a slot
 * sits in parent.values at word index times eight plus byte index.
 */
package unnamed

/**
 *  Read-only view of the ThreatCache.
 */

class ReadOnlySet<K> (private val parent : ThreatCache<K>) : Set<K>  {
    override val size: Int
        get() = parent.size

    override fun isEmpty(): Boolean = parent.isEmpty()

    override fun contains(element: K): Boolean = parent.contains(element)

    override fun containsAll(elements: Collection<K>): Boolean {
        if(elements.isEmpty()) return true
        for(e in elements) {
            if(!parent.contains(e)) return false
        }
        return true
    }

    override fun iterator(): Iterator<K> = iterator {
        val capacity = parent.table
        val table = parent.values
        val lastCapacity = capacity.size - 2
        if(lastCapacity<0) return@iterator
        var slot = 0;
        do {
            var control = capacity[slot]
            // skip groups in which no slot is full
            if((control.inv() shl 7).and(control) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Each word gets eight bytes scanned except the word at lastCapacity, which gets
                // seven. With 4 words, lastCapacity is 2, so words 0 and 1 give 8, word 2 gives 7,
                // and word 3 is never read.
                val len = 8 - (slot.minus(lastCapacity).inv().ushr(31))
                repeat(len) {
                    // a control byte below 0x80 marks a full slot
                    if(control.and(0xFF).toInt() < 128) {
                        yield(table[slot.shl(3) + it] as K)
                    }
                    control = control.shr(8)
                }
                if(len!=8) return@iterator
            }
        } while (slot++ != lastCapacity)
    }
}
