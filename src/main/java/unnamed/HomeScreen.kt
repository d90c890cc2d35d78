package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * The account graph's entry screen draws nothing: once shown it reports its single way out, and
 * the graph's handler picks the next screen from the graph's arguments.
 */
@Composable
fun HomeScreen(viewModel: NavigatorViewModel) {
    // A constant key reports the way out once, on entering composition.
    LaunchedEffect(null) {
        viewModel.navigate(HomeRoute::class, SingleWay)
    }
}
