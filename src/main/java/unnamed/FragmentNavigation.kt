package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Follows the directions from this fragment's place in its navigation graph.
 */
fun Fragment.navigate(directions: NavDirections) = findNavController().navigate(directions)

/**
 * Follows the directions only when the current destination knows their action, so a second tap
 * or a stale state does not navigate from the wrong place.
 */
fun Fragment.navigateSafely(directions: NavDirections) {
    val navController = findNavController()
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}

/**
 * Hands each result that a screen opened from destinationId leaves under key in that destination's
 * saved state to onResult, while this fragment's view exists.
 */
fun <T> Fragment.navigationResultListener(destinationId: Int, key: String, onResult: (T) -> Unit) {
    findNavController().getBackStackEntry(destinationId).savedStateHandle.getLiveData<T>(key)
        .observe(viewLifecycleOwner) { result -> onResult(result) }
}

/**
 * Leaves value under key in the saved state of the screen that opened this one, where that
 * screen's navigationResultListener picks it up.
 */
fun <T> Fragment.sendResult(key: String, value: T) {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
}
