/*
 * Walks a view hierarchy as lazy sequences, either downward from a view or up its ancestors.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

/*
 * Functions for analyzing view hierarchy as a sequence.
 */

fun View.viewHierarchyFrom(): Sequence<View> = sequence {
    yield(this@viewHierarchyFrom)

    if (this@viewHierarchyFrom is ViewGroup) {
        yieldAll(childHierarchyFlow())
    }
}

/**
 * Starts at the immediate parent, so the view is excluded, and stops at null.
 */
fun View.parentHierarchyFrom(): Sequence<ViewParent> = generateSequence(parent, ViewParent::getParent)
