/*
 * Flattens a modifier chain into an ordered list of its elements, using a caller-supplied stack
 * instead of recursion, and ranks how alike two elements are; it also hands a node to a
 * NodeChain's update through an unchecked cast.
 */
package unnamed

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

internal fun Modifier.appendModifier(
    orderedList: SpanArray,
    foldStack: SpanArray,
) = collectElements(orderedList, foldStack)

internal fun <T : Modifier.Node> NodeChain<T>.setNode(node: Modifier.Node) = updateUnsafe(node)

// 2: the same element, 1: elements of the same type, 0: otherwise
internal fun compare(
    el1: Modifier.Element,
    el2: Modifier.Element,
) = when {
    el1 == el2 -> 2
    isSameType(el1, el2) -> 1
    else -> 0
}

private fun Modifier.collectElements(
    result: SpanArray,
    stack: SpanArray,
): SpanArray {
    val deque = stack
    deque.add(this)
    // Created on first use only
    var consumeEach: ((Modifier.Element) -> Boolean)? = null
    while (deque.size != 0) {
        val next = deque.removeAt(deque.size - 1) as Modifier
        if (next is CombinedModifier) {
            // Inner is pushed before outer, so outer is popped and added first, keeping the
            // chain's left-to-right order.
            deque.add(next.inner)
            deque.add(next.outer)
        } else if (next is Modifier.Element) {
            result.add(next)
        } else {
            val consumer = consumeEach ?: { element: Modifier.Element ->
                result.add(element)
                // Returning true makes all() go on visiting every element.
                true
            }.also { consumeEach = it }
            next.all(consumer)
        }
    }
    return result
}

@Suppress("UNCHECKED_CAST")
private fun <T : Modifier.Node> NodeChain<T>.updateUnsafe(node: Modifier.Node) {
    update(node as T)
}
