package unnamed

import androidx.fragment.app.Fragment

/**
 * Leaving a screen whose navigation graph has nothing left to go up to: the app's main activity
 * opens (its router decides what it shows).
 */
object NavigationFallback {
    fun onNavigateUpUnhandled() = ActivityResolver.openDefaultActivity()
}

/**
 * Shows the page as a dialog over the current screen: in the overlay page host.
 */
fun Fragment.showDialog(page: Class<*>) = ActivityResolver.showPageInActivity(page, null)
