package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A progress indicator shown on the way into the logged-in account; it reports its single way out
 * once shown, and the graph's handler continues to the account's screen.
 */
@Composable
fun LoadingScreen(viewModel: NavigatorViewModel) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
    LaunchedEffect(null) {
        viewModel.navigate(LoadingRoute::class, SingleWay)
    }
}
