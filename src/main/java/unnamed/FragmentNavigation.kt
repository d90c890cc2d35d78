package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Follows the directions from this fragment's place in its navigation graph.
 */
fun Fragment.navigate(directions: NavDirections) = findNavController().navigate(directions)
