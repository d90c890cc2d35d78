/*
 * Renders the subscription change flow. The route passes the navigation arguments to the view
 * model, reads its state, and reacts to the current UI status. Login, success and purchase-launch
 * statuses go to caller callbacks. Error statuses show dialogs whose retry and dismiss actions
 * call back into the view model. Once screen data exists, the private screen filters the
 * disclaimer and plan providers by the feature lists and shows the content, plus a plan-details
 * dialog driven by its own remembered flag.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quanorix.ems.next.feature.purchase.presentation.entity.args.ChangeSubScreenArgs
import com.quanorix.ems.next.feature.purchase.presentation.entity.args.ChangeSubScreenArgs.PriceData
import unnamed.ChangeSubscriptionViewModel.UiStatus

@Composable
private fun ChangeSubscriptionScreen(
    currentProduct: ProductType,
    selectedProduct: ProductType,
    priceData: PriceData,
    isUpgrade: Boolean,
    planBadge: PlanBadge,
    availableFeatures: List<FeatureId>,
    featureDifferences: List<FeatureId>,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onPurchaseSelected: () -> Unit = {},
    onNavigateUp: () -> Unit = {},
) {
    // Held with remember, not rememberSaveable, so the dialog flag resets if the composition is
    // recreated.
    var isDisclaimerShown by remember { mutableStateOf(false) }

    // The details dialog uses every feature available on the plan, while the downgrade texts below
    // use only the differing features.
    val disclaimerItems = DisclaimerItemsProvider
        .items
        .filter { it.featureId in availableFeatures }

    val planItems = PlanItemsProvider.items.filter { it.featureId in featureDifferences }

    ScreenSurfaceWithNavigation(
        modifier = modifier,
        onNavigateUp = onNavigateUp,
    ) {
        // Resolved inside the surface's content lambda because stringResource needs a composable
        // scope.
        val planNames = planItems.map { item -> stringResource(item.labelRes) }
        val downgradeDisclaimers = DisclaimerItemsProvider.items
            .filter { it.featureId in featureDifferences }
            .getDowngradeDisclaimerTexts()

        ChangeSubscriptionScreenContent(
            isLoading = isLoading,
            currentProduct = currentProduct,
            selectedProduct = selectedProduct,
            priceData = priceData,
            planFeatures = planNames,
            downgradeDisclaimers = downgradeDisclaimers,
            isUpgrade = isUpgrade,
            onLearnMore = { isDisclaimerShown = true },
            onContinue = onPurchaseSelected,
        )
    }
    if (isDisclaimerShown) {
        PlanDetailsDialog(
            planBadge = planBadge,
            disclaimerItems = disclaimerItems,
            onDismiss = { isDisclaimerShown = false },
        )
    }
}

/**
 * Items without a message are dropped. For each remaining item, the optional argument resource is
 * resolved and passed as the single format argument, or Unit when there is none, so every call
 * still passes one vararg.
 */
@Composable
private fun List<DisclaimerItem>.getDowngradeDisclaimerTexts(): List<String> =
    filter { it.messageRes != null }
        .map { item ->
            val arg = item.argRes?.let { stringResource(it) }
                ?: Unit

            // The assertion holds because the filter above kept only items whose message is
            // non-null.
            stringResource(item.messageRes!!, arg)
        }

@Composable
private fun ActivationErrorDialog(
    errorCode: Long,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    ActivationErrorContent(
        errorCode = errorCode,
        onDismiss = onDismiss,
        onRetry = onRetry,
    )
}

@Composable
private fun BillingServiceErrorDialog(
    errorStatus: UiStatus.BillingServiceError,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Whether the error code is retryable decides both the positive button's label and whether
    // tapping it retries or dismisses; dismissing the dialog itself always calls onDismiss.
    SimpleDialog(
        type = DialogType.ERROR,
        title = stringResource(id = billingErrorTitleRes(errorStatus.errorCode)),
        message = stringResource(id = billingErrorMessageRes(errorStatus.errorCode)),
        btnPositiveText = stringResource(id = getStatusTextResId(BillingErrorPolicy.isRetryable(errorStatus.errorCode))),
        onPositiveEvent = {
            if (BillingErrorPolicy.isRetryable(errorStatus.errorCode)) {
                onRetry()
            } else {
                onDismiss()
            }
        },
        onDismissEvent = onDismiss,
    )
}

/**
 * Chooses one label for retryable errors and another for all other errors.
 */
@StringRes
private fun getStatusTextResId(isRetryable: Boolean) = when (isRetryable) {
    true -> R.string.LocID_289
    else -> R.string.LocID_291
}

@Composable
fun ChangeSubscriptionRoute(
    args: ChangeSubScreenArgs,
    onLogIn: () -> Unit,
    onSuccess: () -> Unit,
    onNavigateUp: () -> Unit,
    onLaunchPurchase: (IContentWatermarkPrioritiesConfig) -> Unit,
    viewModel: ChangeSubscriptionViewModel = hiltViewModel(),
) {
    // This runs on every recomposition of the route, not inside an effect, so the view model
    // receives repeated calls with the same arguments.
    viewModel.loadFeatureDifferences(
        currentProduct = args.currentProduct,
        selectedProduct = args.selectedProduct,
        priceData = args.priceData,
        isPremiumUpgradeAllowed = args.isPremiumUpgradeAllowed,
    )

    // Collected only while the lifecycle is at least started.
    val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val currentStatus = uiState.value.uiStatus

    // The callbacks in this branch are called directly during composition, so they run again each
    // time the route recomposes while the status stays the same.
    when (currentStatus) {
        is UiStatus.LogInRequired -> onLogIn()

        is UiStatus.Success -> onSuccess()

        is UiStatus.Error -> {
            ActivationErrorDialog(
                errorCode = currentStatus.errorCode,
                onRetry = { viewModel.retryLastAction() },
                onDismiss = { viewModel.resetState() },
            )
        }

        is UiStatus.BillingServiceError -> {
            BillingServiceErrorDialog(
                errorStatus = currentStatus,
                onRetry = { viewModel.retryLastAction() },
                onDismiss = { viewModel.resetState() },
            )
        }

        is UiStatus.LaunchPurchase -> {
            onLaunchPurchase(currentStatus.launcher)
            // Reset immediately after handing off the launcher, so the view model can leave the
            // launch status.
            viewModel.resetState()
        }

        is UiStatus.Loading, is UiStatus.Idle -> {
        }
    }

    // Nothing of the screen is drawn until screen data arrives, though the error dialogs above can
    // still appear.
    uiState.value.screenData?.let { screenData ->
        val badge = SubscriptionPlans.getPlans()[screenData.selectedProduct]!!

        ChangeSubscriptionScreen(
            currentProduct = screenData.currentProduct,
            selectedProduct = args.selectedProduct,
            priceData = screenData.priceData,
            isUpgrade = screenData.isUpgrade,
            planBadge = badge,
            availableFeatures = screenData.availableFeatures,
            featureDifferences = screenData.featureDifferences,
            isLoading = currentStatus is UiStatus.Loading,
            onPurchaseSelected = { viewModel.startPurchase(screenData.currentProduct, screenData.selectedProduct) },
            onNavigateUp = onNavigateUp,
        )
    }
}
