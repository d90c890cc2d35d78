/*
 * Sealed set of screens, each a NavDirections; Feature also carries its start destination.
 */
package unnamed

import androidx.navigation.NavDirections

sealed interface Screen : NavDirections {


    data object Purchase : Screen

    data class Feature(val startDestination: StartDestination) : Screen {
    }


}
