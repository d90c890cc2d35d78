/*
 * Saves and restores the per-thread values of a coroutine context's ThreadContextElement entries.
 * updateThreadContext counts those elements and returns a marker for none, a single element's own
 * old value for one, or a ThreadState with every element's old value for several.
 * restoreThreadContext must receive that result on the same context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlinx.coroutines.ThreadContextElement

public fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A non-null oldState is used as an already computed count or element, skipping the fold.
    val context = if (oldState == null) this.getThreadState() else oldState
    when {
        context === 0 -> return NO_THREAD_ELEMENTS
        context is Int -> return this.fold(ThreadState(this, context), updateStateFactory)
        else -> return (context as ThreadContextElement<Any?>).updateThreadContext(this)
    }
}

private fun CoroutineContext.getThreadState(): Any {
    return this.fold(0, countElementsFactory)!!
}

// Counts the thread context elements; a single element is kept as itself instead of a count
private fun countElements(countOrElement: Any?, element: Element): Any? {
    // Starting from 0, the first element replaces the 0, a second turns it into 2 and a third into
    // 3.
    if (element is ThreadContextElement<*>) {
        val count = if (countOrElement is Int) countOrElement else 1
        return if (count == 0) element else count + 1
    }
    return countOrElement
}

private fun updateThreadContext(state: ThreadState, element: Element): ThreadState {
    if (element is ThreadContextElement<*>) {
        state.append(element, element.updateThreadContext(state.context))
    }
    return state
}

private fun findFirstElement(firstElement: ThreadContextElement<*>?, element: Element): ThreadContextElement<*>? {
    if (firstElement != null) return firstElement
    if (element is ThreadContextElement<*>) return element
    return null
}

internal fun CoroutineContext.restoreThreadContext(oldValue: Any?) {
    if (oldValue === NO_THREAD_ELEMENTS) return
    if (oldValue is ThreadState) return oldValue.restore(this)
    // With one element, oldValue is that element's own old value, so the element is found again to
    // restore it.
    val firstElement = this.fold<ThreadContextElement<*>?>(null, firstElementFactory)
    return (firstElement as ThreadContextElement<Any?>).restoreThreadContext(this, oldValue)
}

private val countElementsFactory: (Any?, Element) -> Any? = { countOrElement, element -> countElements(countOrElement, element) }

private val updateStateFactory: (ThreadState, Element) -> ThreadState = { state, element -> updateThreadContext(state, element) }

private val firstElementFactory: (ThreadContextElement<*>?, Element) -> ThreadContextElement<*>? = { element, element2 -> findFirstElement(element, element2) }

private val NO_THREAD_ELEMENTS = ThreadMarker("NO_THREAD_ELEMENTS")
