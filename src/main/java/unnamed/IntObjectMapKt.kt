package unnamed

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap

/**
 * Returns an empty, read-only [IntObjectMap].
 */
@Suppress("UNCHECKED_CAST")
public fun <V> emptyIntObjectMap(): IntObjectMap<V> = EMPTY_MAP as IntObjectMap<V>

/**
 * Shared by every empty-map call whatever the value type, so it must never be mutated; the
 * unchecked casts rely on it staying empty.
 */
private val EMPTY_MAP: MutableIntObjectMap<Any> = MutableIntObjectMap<Any>(0)

/**
 * Returns an empty, read-only [IntObjectMap].
 */
@Suppress("UNCHECKED_CAST")
public fun <V> intObjectMapOf(): IntObjectMap<V> = EMPTY_MAP as IntObjectMap<V>

/**
 * Creates a new, empty [MutableIntObjectMap].
 */
public fun <V> mutableIntObjectMap(): MutableIntObjectMap<V> = MutableIntObjectMap()

/**
 * Creates a new [MutableIntObjectMap] holding the three given key/value pairs.
 */
public fun <V> mutableIntObjectMapOf(
    k1: Int,
    v1: V, k2: Int, v2: V,
    k3: Int, v3: V,
): MutableIntObjectMap<V> = MutableIntObjectMap<V>().apply {
    // Insertion is in argument order, so a repeated key keeps the later value and the map holds
    // fewer than three entries.
    put(k1, v1)
    put(k2, v2)
    put(k3, v3)
}
