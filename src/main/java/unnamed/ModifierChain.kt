package unnamed

import androidx.compose.ui.a_2
import androidx.compose.ui.d

internal fun d.appendModifier(
    orderedList: SpanArray,
    foldStack: SpanArray,
) = collectElements(orderedList, foldStack)

internal fun <T : d.c> NodeChain<T>.setNode(node: d.c) = updateUnsafe(node)

// 2: the same element, 1: elements of the same type, 0: otherwise
internal fun compare(
    el1: d.b,
    el2: d.b,
) = when {
    // Equality wins over type match, so identical elements always score 2.
    el1 == el2 -> 2
    isSameType(el1, el2) -> 1
    else -> 0
}

private fun d.collectElements(
    result: SpanArray,
    stack: SpanArray,
): SpanArray {
    val deque = stack
    deque.add(this)
    // Created on first use only
    var consumeEach: ((d.b) -> Boolean)? = null
    while (deque.size != 0) {
        // Depth-first walk: popping from the end means the last pushed element is handled first,
        // and the given stack is used directly, so it must be empty or hold only pending work.
        val next = deque.removeAt(deque.size - 1) as d
        if (next is a_2) {
            // A combined modifier pushes both sides; the second pushed is popped first.
            deque.add(next.l())
            deque.add(next.m())
        } else if (next is d.b) {
            result.add(next)
        } else {
            // One lambda serves every non-element visited, and returning true keeps the visit
            // going through all its elements.
            val consumer = consumeEach ?: { element: d.b ->
                result.add(element)
                true
            }.also { consumeEach = it }
            next.a(consumer)
        }
    }
    return result
}

@Suppress("UNCHECKED_CAST")
private fun <T : d.c> NodeChain<T>.updateUnsafe(node: d.c) {
    update(node as T)
}
