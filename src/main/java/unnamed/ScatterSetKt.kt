/*
 * Factory helpers for androidx scatter sets.
 */
package unnamed

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet

private val EMPTY_SET = MutableScatterSet<Any?>(0)

/**
 * All calls share one instance, cast to the requested type.
 */
@Suppress("UNCHECKED_CAST")
public fun <E> emptyScatterSet(): ScatterSet<E> = EMPTY_SET as ScatterSet<E>

public fun <T> mutableScatterSet(): MutableScatterSet<T> = MutableScatterSet<T>()

/**
 * Equal elements collapse to one entry.
 */
public fun <T> scatterSetOf(element1: T, element2: T): MutableScatterSet<T> = MutableScatterSet<T>(2).apply {
    add(element1)
    add(element2)
}
