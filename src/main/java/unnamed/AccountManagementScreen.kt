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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Shows the account email and a details action when logged in, or a not-logged-in notice and a
 * login action otherwise.
 */
@Composable
fun AccountCard(
    accountState: AccountManagementViewModel.AccountState,
    onShowLoginToAccount: () -> Unit,
    onShowAccountDetails: () -> Unit,
) {
    val isLoggedIn = accountState is AccountManagementViewModel.AccountState.LoggedIn
    val title = formattedStringResource(R.string.account_card_title)
    val info = if (isLoggedIn) {
        (accountState as AccountManagementViewModel.AccountState.LoggedIn).email
    } else {
        formattedStringResource(R.string.not_logged_in)
    }
    val actionLabel = if (isLoggedIn) {
        stringResource(R.string.account_details)
    } else {
        formattedStringResource(R.string.log_in)
    }
    // The label and the action key off the same flag, so a logged-out user never sees the details
    // label wired to the login callback, or the reverse.
    val action = if (isLoggedIn) {
        onShowAccountDetails
    } else {
        onShowLoginToAccount
    }

    CardWithAction(
        title = title,
        info = info,
        actionLabel = actionLabel,
        icon = CardIcon.ACCOUNT,
        action = action,
    )
}

@Composable
fun AccountManagementRoute(
    viewModel: AccountManagementViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen gets no updates while
    // it is in the background.
    val uiState by viewModel.viewState.collectAsStateWithLifecycle()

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
    ScreenSurfaceWithTitle(
        onNavigateUp = onNavigateUp,
        title = { Text(text = stringResource(ScreenTitles.accountManagement)) },
        modifier = modifier.testTag("ACCOUNT_MANAGEMENT_SCREEN"),
    ) {
        // Only DataAvailable shows content; the smart cast inside this branch is what allows
        // reading accountState, subscription and showActivePurchaseInfo.
        if (uiState is AccountManagementViewModel.UiState.DataAvailable) {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = stringResource(R.string.manage_account_description))

                Spacer(modifier = Modifier.height(height = AppTheme.spacing.section))

                // The notice is placed above the account card when shown.
                if (uiState.showActivePurchaseInfo) {
                    ActivePurchaseInfo()
                }

                AccountCard(uiState.accountState, onShowLoginToAccount, onShowAccountDetails)

                Spacer(modifier = Modifier.height(height = AppTheme.spacing.section))

                SubscriptionCard(uiState.subscription, onShowSubscriptionDetails)
            }
        } else {
            // Every state other than DataAvailable shows this in place of the cards.
            NullActionLabel()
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
            Icon(
                painter = painterResource(R.drawable.ic_active_purchase),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.g,
            )

            Spacer(modifier = Modifier.width(width = AppTheme.spacing.item))

            Text(
                text = stringResource(R.string.notice),
                style = AppTheme.typography.title,
            )
        }

        Spacer(modifier = Modifier.height(height = AppTheme.spacing.item))

        Text(
            text = formattedStringResource(R.string.active_purchase_description),
            style = AppTheme.typography.body,
        )

        // This trailing spacer separates the notice from the account card, so the card keeps its
        // spacing whether or not the notice is shown.
        Spacer(modifier = Modifier.height(height = AppTheme.spacing.section))
    }
}

@Composable
fun SubscriptionCard(
    subscription: AccountManagementViewModel.ActiveSubscription,
    onShowSubscriptionDetails: () -> Unit,
) {
    CardWithAction(
        title = stringResource(R.string.subscription),
        info = subscription.name,
        actionLabel = stringResource(R.string.settings),
        icon = CardIcon.SUBSCRIPTION,
        action = onShowSubscriptionDetails,
    )
}
