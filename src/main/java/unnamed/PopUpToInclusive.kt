/*
 * Options that make a popUpTo also remove its target destination.
 */
package unnamed

import androidx.navigation.PopUpToBuilder

internal val PopUpToInclusive: PopUpToBuilder.() -> Unit = { inclusive = true }
