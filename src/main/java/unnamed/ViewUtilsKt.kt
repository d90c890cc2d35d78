/*
 * View extensions for system-bar insets, keyboard dismissal, visibility and enabled-state toggles.
 * Each one changes the receiver view directly.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.applyInsetsDefault() {
    applyInsetsListener()
}

fun View.applyInsetsListener(applyTop: Boolean = true) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
        val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The cast throws ClassCastException unless the parent gives this view MarginLayoutParams.
        v.layoutParams = (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // When applyTop is false, the top margin is reset to 0 rather than left at its earlier
            // value.
            topMargin = if (applyTop) systemBarsInsets.top else 0
            leftMargin = systemBarsInsets.left
            bottomMargin = systemBarsInsets.bottom
            rightMargin = systemBarsInsets.right
        }
        // CONSUMED stops these insets from being dispatched to the view's children.
        WindowInsetsCompat.CONSUMED
    }
}

public fun View.clearFocusAndHide(hideKeyboardAfter: Boolean) {
    clearFocus()

    if (hideKeyboardAfter) {
        hideKeyboard()
    }
}

public fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(InputMethodManager::class.java)
    // A null service makes the !! throw NullPointerException; the flags value 0 requests no
    // special hide behaviour.
    inputMethodManager!!.hideSoftInputFromWindow(windowToken, 0)
}

public fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

public fun View.setEnabledDimmed(enabled: Boolean) {
    alpha = if (enabled) {
        1.0f
    } else {
        0.38f
    }
    // The alpha and enabled state always change together, so a disabled view is both dimmed and
    // non-interactive.
    isEnabled = enabled
}

public fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}
