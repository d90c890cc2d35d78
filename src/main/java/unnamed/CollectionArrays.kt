/*
 * Copies a collection into arrays without trusting collection.size to match what the iterator
 * yields. Both functions size the first array from size and grow it by about 1.5x if the iterator
 * keeps going. If the iterator stops early, they trim the array to the count actually read.
 * toTypedArrayInto reuses the caller's array when it is big enough, and otherwise allocates a new
 * one with the same component type.
 */
package unnamed

internal object CollectionArrays {
    private val EMPTY = arrayOfNulls<Any>(0)

    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY
        val it = collection.iterator()
        // The size can be nonzero while the iterator yields nothing, so both checks are needed to
        // return the shared empty array.
        if (!it.hasNext()) return EMPTY

        var result = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) {
                    return result
                }

                // grow array if necessary
                var newCapacity = (i * 3 + 1).ushr(1) // about i * 1.5
                // For example, i = 10 gives (31 ushr 1) = 15. Near Int.MAX_VALUE, i * 3 + 1 wraps,
                // the result is not above i, and the capacity is clamped to MAX_SIZE.
                if (newCapacity <= i) {
                    // check if overflow or max
                    if (i >= MAX_SIZE) throw OutOfMemoryError()
                    newCapacity = MAX_SIZE
                }
                result = result.copyOf(newCapacity)
            } else {
                if (!it.hasNext()) {
                    // The iterator gave fewer elements than size, so the unfilled tail is cut off.
                    return result.copyOf(i)
                }
            }
        }
    }

    private const val MAX_SIZE = Int.MAX_VALUE - 2

    fun toTypedArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // An empty source still marks the caller's array as holding nothing at index 0.
            if (array.isNotEmpty()) array[0] = null
            return array
        }

        val it = collection.iterator()
        if (!it.hasNext()) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }

        // When the caller's array is too small, a new one is allocated reflectively so its runtime
        // component type matches the caller's array.
        var result = if (size <= array.size) array else array.ofSize(size)
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) {
                    return result
                }

                // grow array if necessary
                var newCapacity = (i * 3 + 1).ushr(1) // about i * 1.5
                if (newCapacity <= i) {
                    // check if overflow or max
                    if (i >= MAX_SIZE) throw OutOfMemoryError()
                    newCapacity = MAX_SIZE
                }
                result = result.copyOf(newCapacity)
            } else {
                if (!it.hasNext()) {
                    // check if told to fill existing array
                    if (result === array) {
                        // If the caller's array is longer than the element count, a null after the
                        // last element marks where the data ends.
                        array[i] = null // null-terminate
                        return array
                    }
                    return result.copyOf(i)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Array<T>.ofSize(size: Int): Array<T?> {
        val componentType = javaClass.componentType
        return java.lang.reflect.Array.newInstance(componentType, size) as Array<T?>
    }

}
