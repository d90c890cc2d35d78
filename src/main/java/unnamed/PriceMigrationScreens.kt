/*
 * Compose UI for a subscription price change. priceMigrationRoute collects the view model's state
 * and wires the callbacks, and priceMigrationScreen draws whatever state it is given without
 * holding state of its own. That state is shown as a centered spinner while loading, as an empty
 * box when there is nothing to show, and otherwise as a title, a message, an action button and a
 * learn-more link.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.PriceChangeViewModel.PriceChangeState

/** The price-migration screen: tells the user about the subscription's price change. */
internal object PriceMigrationScreens {

    /**
     * Shows the pending price change; the action opens the store's subscription page and marks
     * the change as resolved.
     */
    @Composable
    fun priceMigrationRoute(viewModel: PriceChangeViewModel) {
        // The state is collected only while the lifecycle is at least STARTED, so the screen keeps
        // showing the last state it received until collection resumes.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        // CompositionLocals can only be read inside composition, so the handler is read here and
        // captured by the action lambda.
        val uriHandler = LocalUriHandler.current
        InitHelpLauncher(viewModel)
        // markResolved runs before openUri, so the change is already marked resolved even if
        // opening the URI throws.
        priceMigrationScreen(
            uiState = uiState,
            onAction = { loaded ->
                viewModel.markResolved()
                uriHandler.openUri(loaded.playStoreUri)
            },
            onLearnMore = viewModel::openDefaultHelpPage,
        )
    }

    @Composable
    fun priceMigrationScreen(
        uiState: PriceChangeState,
        onAction: (PriceChangeState.LoadedState) -> Unit,
        onLearnMore: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // LoadingState and EmptyState are matched as single objects by equality, and LoadedState
        // by type, so uiState is smart-cast inside that branch.
        when (uiState) {
            PriceChangeState.LoadingState -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            // No change is pending (any more): the screen stays empty.
            PriceChangeState.EmptyState -> Box(modifier.fillMaxSize())
            is PriceChangeState.LoadedState -> Column(
                modifier = modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = stringResource(R.string.price_change_title),
                    style = MaterialTheme.typography.titleLarge,
                )
                // The message differs depending on whether the change date is still ahead.
                val messageId = if (uiState.isFuture) {
                    R.string.price_change_upcoming_message
                } else {
                    R.string.price_change_past_message
                }
                // The message resource receives the date's toString() and then the price, so its
                // format arguments must be in that order.
                Text(
                    text = stringResource(messageId, uiState.priceChangeDate.toString(), uiState.price),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The click passes back the state being shown, so the URI that gets opened comes
                // from the same state as the text on screen.
                Button(onClick = { onAction(uiState) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.price_change_action))
                }
                TextButton(onClick = onLearnMore, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.common_learn_more))
                }
            }
        }
    }
}
