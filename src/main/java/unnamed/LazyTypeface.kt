/*
 * Snapshots a state's value at construction and reports loaded once this state, or any ancestor's,
 * has changed by identity since then.
 */
package unnamed

import android.graphics.Typeface

private class LazyTypeface(
    val state: State<Any?>,
    private val parent: LazyTypeface?,
) {
    private val cachedValue: Any? = state.value

    /**
     * Casts the snapshot, so it throws if the state held null or a non-Typeface value at
     * construction.
     */
    fun getTypeface(): Typeface = cachedValue as Typeface

    val isLoaded: Boolean
        get() = when {
            (state.value !== cachedValue) -> true
            (parent != null) -> parent.isLoaded
            else -> false
        }
}
