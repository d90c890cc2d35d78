/*
 * Renders the account management screen from a view model's state. AccountManagementRoute collects
 * the view model's viewState and passes it, with the view model's handler methods as callbacks,
 * into a private stateless screen. That screen shows a progress indicator until the state is
 * DataAvailable. It then shows a scrollable column with a description, an optional active-purchase
 * notice, an account card and a subscription card. Both cards hand a title, info text, action
 * label, icon and click handler to CardWithAction.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun AccountCard(
    accountState: AccountManagementViewModel.AccountState,
    onShowLoginToAccount: () -> Unit,
    onShowAccountDetails: () -> Unit,
) {
    // This one check drives the info text, label and action together, so they always match: logged
    // in gives the email with an account-details action, otherwise not-logged-in text with a
    // log-in action.
    val isLoggedIn = accountState is AccountManagementViewModel.AccountState.LoggedIn
    val title = stringResource(R.string.account_card_title)
    // The cast cannot fail because this branch runs only when isLoggedIn is true.
    val info = if (isLoggedIn) {
        (accountState as AccountManagementViewModel.AccountState.LoggedIn).email.format()
    } else {
        stringResource(R.string.not_logged_in)
    }
    val actionLabel = if (isLoggedIn) {
        stringResource(R.string.account_details)
    } else {
        stringResource(R.string.log_in)
    }
    val action = if (isLoggedIn) {
        onShowAccountDetails
    } else {
        onShowLoginToAccount
    }

    CardWithActionKt.CardWithAction(title, info, actionLabel, CardIcon.ACCOUNT, action, Modifier, currentComposer, 0, 0)
}

@Composable
fun AccountManagementRoute(
    viewModel: AccountManagementViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, and the delegated value triggers
    // recomposition on each new state.
    val uiState by viewModel.viewState.collectAsStateWithLifecycle()

    // Method references bind the view model's handlers directly as the screen's callbacks, so the
    // screen itself never touches the view model.
    AccountManagementScreen(
        uiState = uiState,
        onNavigateUp = viewModel::onNavigateUp,
        onShowLoginToAccount = viewModel::onShowLoginToAccount,
        onShowAccountDetails = viewModel::onShowAccountDetails,
        onShowSubscriptionDetails = viewModel::onShowSubscriptionDetails,
    )
}

@Composable
private fun AccountManagementScreen(
    uiState: AccountManagementViewModel.UiState,
    onNavigateUp: () -> Unit,
    onShowLoginToAccount: () -> Unit,
    onShowAccountDetails: () -> Unit,
    onShowSubscriptionDetails: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The test tag goes on the surface's modifier so UI tests can locate the whole screen.
    ScreenSurfaceWithTitle(
        onNavigateUp = onNavigateUp,
        title = { Text(text = stringResource(ScreenTitles.accountManagement)) },
        modifier = modifier.testTag("ACCOUNT_MANAGEMENT_SCREEN"),
    ) {
        // Inside this branch uiState is smart-cast to DataAvailable, which exposes
        // showActivePurchaseInfo, accountState and subscription; any other state shows only the
        // spinner.
        if (uiState is AccountManagementViewModel.UiState.DataAvailable) {
            // rememberScrollState keeps the scroll position across recompositions while content
            // taller than the screen scrolls.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = stringResource(R.string.manage_account_description))

                Spacer(modifier = Modifier.height(height = 24.dp))

                // The notice ends with its own 24dp spacer, so when shown it sits above the
                // account card with the same gap used between the two cards.
                if (uiState.showActivePurchaseInfo) {
                    ActivePurchaseInfo()
                }

                AccountCard(uiState.accountState, onShowLoginToAccount, onShowAccountDetails)

                Spacer(modifier = Modifier.height(height = 24.dp))

                SubscriptionCard(uiState.subscription, onShowSubscriptionDetails)
            }
        } else {
            CircularProgressIndicator()
        }
    }
}

@Composable
private fun ActivePurchaseInfo(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative; the adjacent notice text
            // carries the meaning for accessibility.
            Icon(
                painter = painterResource(R.drawable.ic_active_purchase),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = AppTheme.colorScheme.primary,
            )

            Spacer(modifier = Modifier.width(width = 8.dp))

            Text(
                text = stringResource(R.string.notice),
                style = AppTheme.typography.titleMedium,
            )
        }

        Spacer(modifier = Modifier.height(height = 8.dp))

        Text(
            text = stringResource(R.string.active_purchase_description),
            style = AppTheme.typography.bodyMedium,
        )

        Spacer(modifier = Modifier.height(height = 24.dp))
    }
}

@Composable
fun SubscriptionCard(
    subscription: AccountManagementViewModel.ActiveSubscription,
    onShowSubscriptionDetails: () -> Unit,
) {
    // The subscription name is the info text, while the title and settings label stay fixed
    // whatever the subscription is.
    CardWithActionKt.CardWithAction(
        stringResource(R.string.subscription), subscription.name, stringResource(R.string.settings),
        CardIcon.SUBSCRIPTION, onShowSubscriptionDetails, Modifier, currentComposer, 0, 0
    )
}
