/*
 * Composable that navigates to this route's class with SingleWay once, when it first enters
 * composition, because its effect key never changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun PaymentProtectionLandingRoute(
    viewModel: NavigatorViewModel,
) {
    LaunchedEffect(null) {
        viewModel.navigate(PaymentProtectionLandingRoute::class, SingleWay)
    }
}
