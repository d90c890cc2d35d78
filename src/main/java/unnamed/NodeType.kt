/*
 * Keeps a persistent set of Long ids that is never modified in place: add, remove, or and andNot
 * each return a new NodeType, or the same instance when nothing changes. Ids inside the 128-bit
 * window are single bits, and ids below it sit in a sorted array that unchanged results keep
 * sharing by reference. Ids above the window are never stored, because add slides the window up
 * first. Iteration and forEachId visit the array, then the low word, then the high word, so ids
 * come out in ascending order.
 */
package unnamed

/**
 * Immutable set of ids: a 128-bit window starting at [lowerBound] plus a sorted array of
 * the ids that lie below that window.
 */
class NodeType(
    // Bits for ids lowerBound + 64 until lowerBound + 128
    private val upperBits: Long,
    // Bits for ids lowerBound until lowerBound + 64
    private val lowerBits: Long,
    private val lowerBound: Long,
    // Sorted ids below lowerBound, or null if there are none
    private val belowBound: LongArray?
) : Iterable<Long> {

    /**
     * Returns the ids of this set that are not in ids.
     */
    fun andNot(ids: NodeType): NodeType {
        if (ids === EMPTY) return this
        if (this === EMPTY) return EMPTY
        // With the same lowerBound and the very same array instance, both windows line up bit for
        // bit, so the result is two word masks instead of one remove per id.
        if (ids.lowerBound == lowerBound && ids.belowBound === belowBound) {
            return NodeType(
                upperBits and ids.upperBits.inv(),
                lowerBits and ids.lowerBits.inv(),
                lowerBound,
                belowBound
            )
        }
        // The general path removes every id of ids one at a time, building a new instance only
        // when an id was present.
        var result = this
        ids.forEachId { result = result.remove(it) }
        return result
    }

    /**
     * Ascending order relies on the array being sorted and wholly below lowerBound, and on the low
     * word coming before the high word.
     */
    override fun iterator(): Iterator<Long> {
        return sequence {
            val array = belowBound
            if (array != null) {
                for (id in array) {
                    yield(id)
                }
            }
            if (lowerBits != 0L) {
                for (bit in 0 until 64) {
                    if (lowerBits and (1L shl bit) != 0L) {
                        yield(lowerBound + bit)
                    }
                }
            }
            if (upperBits != 0L) {
                for (bit in 0 until 64) {
                    if (upperBits and (1L shl bit) != 0L) {
                        yield(lowerBound + bit + 64)
                    }
                }
            }
        }.iterator()
    }

    /**
     * Returns this when id is absent. An offset of 128 or more is never looked up, because no id
     * above the window is ever stored.
     */
    fun remove(id: Long): NodeType {
        val offset = id - lowerBound
        if (offset >= 0 && offset < 64) {
            val mask = 1L shl offset.toInt()
            if (lowerBits and mask != 0L) {
                return NodeType(upperBits, lowerBits and mask.inv(), lowerBound, belowBound)
            }
        } else if (offset >= 64 && offset < 128) {
            val mask = 1L shl (offset.toInt() - 64)
            if (upperBits and mask != 0L) {
                return NodeType(upperBits and mask.inv(), lowerBits, lowerBound, belowBound)
            }
        } else if (offset < 0) {
            val array = belowBound
            if (array != null) {
                // A non-negative index means id was found in the sorted array.
                val index = findIdIndex(array, id)
                if (index >= 0) {
                    return NodeType(upperBits, lowerBits, lowerBound, removeIdAt(array, index))
                }
            }
        }
        return this
    }

    fun contains(id: Long): Boolean {
        val offset = id - lowerBound
        if (offset >= 0 && offset < 64) {
            return (1L shl offset.toInt()) and lowerBits != 0L
        }
        if (offset >= 64 && offset < 128) {
            return (1L shl (offset.toInt() - 64)) and upperBits != 0L
        }
        // Offsets 0 to 127 returned above, so a positive offset here is 128 or more, where nothing
        // is stored.
        if (offset > 0) {
            return false
        }
        val array = belowBound
        return array != null && findIdIndex(array, id) >= 0
    }

    /**
     * Returns default only for an empty set. A non-null array is read at index 0, so it must not
     * be empty. For example, lowerBound 64 and lowerBits 0b100 with no array give 66.
     */
    fun lowest(default: Long): Long {
        val array = belowBound
        if (array != null) {
            return array[0]
        }
        if (lowerBits != 0L) {
            return lowerBound + lowerBits.countTrailingZeroBits()
        }
        return if (upperBits != 0L) lowerBound + 64 + upperBits.countTrailingZeroBits() else default
    }

    fun or(ids: NodeType): NodeType {
        if (ids === EMPTY) return this
        if (this === EMPTY) return ids
        // Same window and shared array instance: the union is a bitwise or of the two word pairs.
        if (ids.lowerBound == lowerBound && ids.belowBound === belowBound) {
            return NodeType(
                upperBits or ids.upperBits,
                lowerBits or ids.lowerBits,
                lowerBound,
                belowBound
            )
        }
        // When this has no below-window array, this set's ids are added into ids, and ids keeps
        // its own window and array. Otherwise ids are added into this.
        if (belowBound == null) {
            var result = ids
            forEachId { result = result.add(it) }
            return result
        }
        var result = this
        ids.forEachId { result = result.add(it) }
        return result
    }

    /**
     * Returns this if id is already present. For example, with lowerBound 0 and id 200, the target
     * is 201 / 64 * 64 = 192. The window slides up, pushing set bits into the array, and the
     * recursive add sets bit 8 of the low word.
     */
    fun add(id: Long): NodeType {
        val offset = id - lowerBound
        if (offset >= 0 && offset < 64) {
            val mask = 1L shl offset.toInt()
            if (lowerBits and mask == 0L) {
                return NodeType(upperBits, lowerBits or mask, lowerBound, belowBound)
            }
        } else if (offset >= 64 && offset < 128) {
            val mask = 1L shl (offset.toInt() - 64)
            if (upperBits and mask == 0L) {
                return NodeType(upperBits or mask, lowerBits, lowerBound, belowBound)
            }
        } else if (offset >= 128) {
            if (!contains(id)) {
                // Slide the window up towards id, moving the bits it passes into the sorted array
                var newUpperBits = upperBits
                var newLowerBits = lowerBits
                var newLowerBound = lowerBound
                var targetLowerBound = (id + 1) / 64 * 64
                // id + 1 wraps negative only when id is Long.MAX_VALUE. The window is then pinned
                // to the top, so id lands at offset 127, bit 63 of the high word.
                if (targetLowerBound < 0) {
                    targetLowerBound = Long.MAX_VALUE - 128 + 1
                }
                // The builder is made only when some set bit has to leave the window, and it
                // starts from the current below-window array.
                var builder: IdArrayBuilder? = null
                while (newLowerBound < targetLowerBound) {
                    if (newLowerBits != 0L) {
                        if (builder == null) {
                            builder = IdArrayBuilder(belowBound)
                        }
                        for (bit in 0 until 64) {
                            if (newLowerBits and (1L shl bit) != 0L) {
                                builder.add(bit + newLowerBound)
                            }
                        }
                    }
                    // Once the high word is empty, nothing else would pass into the array, so the
                    // window jumps straight to the target instead of stepping 64 at a time.
                    if (newUpperBits == 0L) {
                        newLowerBound = targetLowerBound
                        newLowerBits = 0L
                        break
                    }
                    // Step one word: the high word becomes the low word.
                    newLowerBound += 64
                    newLowerBits = newUpperBits
                    newUpperBits = 0L
                }
                // If no bits were pushed out, the existing array reference is kept.
                val newBelowBound = builder?.toArray() ?: belowBound
                // After the slide, id falls inside the window or just below it, so this add ends
                // in one of the other branches.
                return NodeType(newUpperBits, newLowerBits, newLowerBound, newBelowBound).add(id)
            }
        } else {
            // Below the window with no array yet, id becomes a one-element array.
            val array = belowBound
                ?: return NodeType(upperBits, lowerBits, lowerBound, longArrayOf(id))
            val index = findIdIndex(array, id)
            if (index < 0) {
                // A negative index is treated as -(insertion point + 1), so the array stays sorted
                // with no duplicates.
                return NodeType(upperBits, lowerBits, lowerBound, insertIdAt(array, -(index + 1), id))
            }
        }
        return this
    }

    /**
     * Appends the ids in ascending order after the default Object text.
     */
    override fun toString(): String {
        return "${super.toString()} [${map { it.toString() }.joinToString()}]"
    }

    /**
     * Visits ids in the same order as iterator, but inline and without building a sequence, for
     * the per-id paths of or and andNot.
     */
    private inline fun forEachId(block: (Long) -> Unit) {
        val array = belowBound
        if (array != null) {
            for (id in array) {
                block(id)
            }
        }
        if (lowerBits != 0L) {
            for (bit in 0 until 64) {
                if (lowerBits and (1L shl bit) != 0L) {
                    block(lowerBound + bit)
                }
            }
        }
        if (upperBits != 0L) {
            for (bit in 0 until 64) {
                if (upperBits and (1L shl bit) != 0L) {
                    block(lowerBound + bit + 64)
                }
            }
        }
    }

    companion object {
        /**
         * or and andNot test against this exact instance. Another empty NodeType that is not EMPTY
         * takes their general path.
         */
        val EMPTY = NodeType(0L, 0L, 0L, null)
    }
}
