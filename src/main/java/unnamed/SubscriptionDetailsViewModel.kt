/*
 * Builds and serves the state for a subscription details screen. The license summary flow and the
 * price-change flow are combined, and each pair becomes a DataAvailable state. Its subscription
 * variant is chosen by license type and, for premium licenses, by whether the license is a
 * subscription, with extra purchase-state lookups. Event handlers read the current DataAvailable,
 * copy it with a refresh status or a URI to open, and write it to uiStateHolder, so they expect
 * data to have arrived first. Navigation helpers call navigateFrom with this screen's serializer
 * and a fixed direction.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quanorix.feature.purchase.api.qualifier.IsCustomBrandingRequired
import com.quanorix.feature.purchase.api.qualifier.IsInAppPurchasingAvailable
import com.quanorix.feature.purchase.api.qualifier.IsMultiplePurchaseAllowed
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * The three qualified booleans are injected once and stay fixed for the view model's lifetime.
 * Navigator3 calls are delegated to the injected navigator.
 */
@HiltViewModel
internal class SubscriptionDetailsViewModel @Inject constructor(
    getLicenseSummaryUpdates: ActiveLicenseSummarySource,
    getAssociationStatus: AssociationStatusReader,
    @IsInAppPurchasingAvailable
    private val isInAppPurchasingAvailable: Boolean,
    @IsMultiplePurchaseAllowed
    private val isMultiplePurchaseAllowed: Boolean,
    @IsCustomBrandingRequired
    private val isCustomBrandingRequired: Boolean,
    private val getActivePurchaseState: CacheAwareLoader,
    private val licenseDeactivationOption: SuspendRunnable<OperatorNumberAvailability>,
    private val ensureLicenseConsistency: LicenseActivator2,
    private val getErrorMessageForCode: GetErrorMessageForCode,
    private val getPriceChangeUpdatesUseCase: PriceChangeProvider,
    private val isGooglePlayServicesAvailable: IsGpServicesAvailable,
    private val logger: Logger10,
    private val navigator: Navigator3
) : BaseViewModel(), Navigator3 by navigator {

    /**
     * Starts as Init. Every handler below casts the current state to DataAvailable, so calling one
     * before the first combined emission throws ClassCastException.
     */
    private val uiStateHolder = MutableStateFlow<UiState>(UiState.Init)
    /**
     * Each combined emission is collected into the block's receiver. A new DataAvailable is built
     * with refreshOperation and externalNavigation at their Idle defaults.
     */
    val uiState = uiStateHolder.stateIn(scope = viewModelScope) {
        // combine waits until every source has emitted once. Seeding the price-change flow with
        // NoPendingChange through onStart lets the license data show without waiting for a
        // price-change event.
        combine(
            getLicenseSummaryUpdates.offerFlow(),
            getPriceChangeUpdatesUseCase.priceChanges().onStart { emit(PendingPriceChangeState.NoPendingChange) }
        ) { license, pending ->
            UiState.DataAvailable(
                activeSubscription = loadSubscriptionState(license),
                isLoggedIn = getAssociationStatus.readAssociationStatus() is AssociationStatus.AssociatedWithAccount,
                isCustomBrandingRequired = isCustomBrandingRequired,
                notification = when (pending) {
                    is PendingPriceChangeState.PendingPriceChange -> PriceNotification.PriceChange(pending.initialChangeDate)
                    else -> PriceNotification.None
                },
                isGpServicesAvailable = isGooglePlayServicesAvailable.isAvailable()
            )
        }.collect(this)
    }

    /**
     * Only Active and Expired states carry an expiration, and every other state maps to null. That
     * is why the Trial and Expirable dates are nullable.
     */
    private fun LicenseState2.toExpirationDate() = when (this) {
        is LicenseState2.Active -> expiration
        is LicenseState2.Expired -> expiration
        else -> null
    }

    /**
     * Returns true when the loaded purchase state is anything other than Active. If loading throws
     * ActivationException, the error is logged and false is returned, so the upgrade stays hidden.
     */
    private suspend fun hasNoActiveLicense() = try {
        getActivePurchaseState.load(false) !is ActivePurchaseState.Active
    } catch (e: ActivationException) {
        logger.error("4a10de49770badaa2dd848dc56a042c74127f80d6dc7ee92964a5f405893249a", e)
        false
    }

    /**
     * Returns true only for an Active purchase whose auto-renew flag is off. This result fills
     * Renewable.isCancelled, and a failed load counts as not cancelled.
     */
    private suspend fun checkLicenseActive() = try {
        getActivePurchaseState.load(false).let { it is ActivePurchaseState.Active && !it.purchase.isAutoRenewing }
    } catch (e: ActivationException) {
        logger.error("5e61f5a5a5297c672380d175e363b9d4c8af0f4d6a3ee16d4645a9e9f990a641", e)
        false
    }

    /**
     * This runs inside the combine transform for every emission, so each license update repeats
     * these suspend lookups. The display name always prefers the parent's name and falls back to
     * productName.
     */
    private suspend fun loadSubscriptionState(license: LicenseSummary): ActiveSubscription {
        return when (license.licenseType) {
            LicenseType3.TRIAL -> ActiveSubscription.Trial(
                name = license.parent?.name ?: license.productName,
                publicId = LicensePublicId(license.publicId),
                expirationDate = license.licenseState.toExpirationDate()
            )

            // Premium licenses split into Renewable, which has a renewal period and a cancellation
            // state, and Expirable, which has an expiration date. The split depends on
            // isSubscription.
            LicenseType3.PREMIUM -> if (license.isSubscription) {
                ActiveSubscription.Renewable(
                    name = license.parent?.name ?: license.productName,
                    publicId = LicensePublicId(license.publicId),
                    renewalPeriod = when (license.renewalPeriod) {
                        Period2.MONTHLY -> RenewalPeriod.Monthly
                        Period2.YEARLY -> RenewalPeriod.Yearly
                        // This exception is not caught here, so it propagates out of the combine
                        // block.
                        Period2.UNDEFINED -> throw IllegalArgumentException("Renewal period must not be UNDEFINED for subscription license")
                    },
                    // product code 715 marks a Google Play subscription
                    isGpSubscription = license.productCode == 715L,
                    isCancelled = checkLicenseActive(),
                    deactivationOption = licenseDeactivationOption.run()
                )
            } else {
                // isPurchaseAllowed copies the injected multiple-purchase flag.
                // onManageCurrentSubscription uses the same flag to decide whether an Expirable
                // can navigate at all.
                ActiveSubscription.Expirable(
                    name = license.parent?.name ?: license.productName,
                    publicId = LicensePublicId(license.publicId),
                    expirationDate = license.licenseState.toExpirationDate(),
                    isPurchaseAllowed = isMultiplePurchaseAllowed,
                    deactivationOption = licenseDeactivationOption.run()
                )
            }

            // An upgrade is offered only when no active purchase is found.
            LicenseType3.FREE -> ActiveSubscription.Free(
                name = license.parent?.name ?: license.productName,
                publicId = LicensePublicId(license.publicId),
                isUpgradeAvailable = hasNoActiveLicense()
            )
        }
    }

    /**
     * Chooses a destination by subscription variant. For example, a Trial with in-app purchasing
     * unavailable goes to web purchase. A Renewable with isGpSubscription true goes to the Google
     * Play upgrades screen.
     */
    fun onManageCurrentSubscription() {
        when (val activeSubscription = (uiState.value as UiState.DataAvailable).activeSubscription) {
            is ActiveSubscription.Free,
            is ActiveSubscription.Trial -> if (isInAppPurchasingAvailable) {
                navigateToGpUpgrades()
            } else {
                navigateToWebPurchase()
            }

            is ActiveSubscription.Expirable -> if (isMultiplePurchaseAllowed) {
                navigateToWebPurchase()
            } else {
                // error throws IllegalStateException, so an Expirable without multiple-purchase
                // permission must be handled before this is called.
                error("Navigation for expirable license not handled properly by activity")
            }

            is ActiveSubscription.Renewable -> if (activeSubscription.isGpSubscription) {
                navigateToGpUpgrades()
            } else {
                // Non-Google Play renewables reach this branch and throw IllegalStateException in
                // the same way.
                error("Navigation for non GP subscription not handled properly by activity")
            }
        }
    }

    /**
     * Fetches the deactivation option again rather than reading the stored one. The OpenUri
     * carries the operator number URI.
     */
    fun onDeactivateWithOperatorRequired() {
        viewModelScope.launch {
            with(licenseDeactivationOption.run()) {
                // require throws IllegalArgumentException inside the launched coroutine unless the
                // option is Available. It also smart-casts this so that operatorNumberUri and
                // webUrl are accessible.
                require(this is OperatorNumberAvailability.Available)
                uiStateHolder.update { (uiState.value as UiState.DataAvailable).copy(externalNavigation = ExternalNavigation.OpenUri(operatorNumberUri.value)) }
            }
        }
    }

    /**
     * Each navigation helper passes this screen's serializer and one fixed direction to
     * navigateFrom.
     */
    fun onShowAccountSubscriptions() = navigateFrom(SubscriptionDetailsScreenSerializer, SubscriptionDetailsDirections.EH_SUBSCRIPTIONS)

    fun navigateToActivationKey() = navigateFrom(SubscriptionDetailsScreenSerializer, SubscriptionDetailsDirections.ACTIVATION_KEY_ACTIVATION)

    fun navigateToWebPurchase() = navigateFrom(SubscriptionDetailsScreenSerializer, SubscriptionDetailsDirections.WEB_PURCHASE)

    fun navigateToPriceMigration() = navigateFrom(SubscriptionDetailsScreenSerializer, SubscriptionDetailsDirections.PRICE_MIGRATION)

    fun navigateToGpUpgrades() = navigateFrom(SubscriptionDetailsScreenSerializer, SubscriptionDetailsDirections.GP_UPGRADES)

    /**
     * Shows InProgress first. Idle is set only after activate(true) returns without error, so the
     * UI sees a spinner for the whole call.
     */
    fun onRefreshLicenseInfo() {
        viewModelScope.launch {
            setRefreshOperation(RefreshOperation.InProgress)
            runRecoverable {
                ensureLicenseConsistency.activate(true)
                setRefreshOperation(RefreshOperation.Idle)
            }.recover {
                // The recovered error's errorCode is mapped to a displayable message. The refresh
                // stays in Error until onRefreshErrorHandled resets it.
                setRefreshOperation(RefreshOperation.Error(getErrorMessageForCode.mapError(it.errorCode)))
            }
        }
    }

    /**
     * Writes a copy of the current DataAvailable with only refreshOperation replaced. Because of
     * the cast, it requires data to be loaded.
     */
    private fun setRefreshOperation(refreshOperation: RefreshOperation) = uiStateHolder.update {
        (uiState.value as UiState.DataAvailable).copy(refreshOperation = refreshOperation)
    }

    fun onRefreshErrorHandled() = setRefreshOperation(RefreshOperation.Idle)

    /**
     * This mirrors onDeactivateWithOperatorRequired but opens webUrl instead of the operator
     * number URI.
     */
    fun onLicenseDeactivationRequired() {
        viewModelScope.launch {
            with(licenseDeactivationOption.run()) {
                require(this is OperatorNumberAvailability.Available)
                uiStateHolder.update { (uiState.value as UiState.DataAvailable).copy(externalNavigation = ExternalNavigation.OpenUri(webUrl.value)) }
            }
        }
    }

    /**
     * Clears a consumed OpenUri. The UI should call this after opening the URI so the same
     * navigation is not repeated.
     */
    fun onExternalNavigationHandled() = uiStateHolder.update {
        (uiState.value as UiState.DataAvailable).copy(externalNavigation = ExternalNavigation.Idle)
    }

    /**
     * Moves from Idle to InProgress, then back to Idle or to Error. From Error it returns to Idle
     * through onRefreshErrorHandled.
     */
    sealed interface RefreshOperation {
        data object InProgress : RefreshOperation
        data class Error(val errorMessage: ErrorMessage) : RefreshOperation
        data object Idle : RefreshOperation
    }

    /**
     * A one-shot request to open a URI outside the app. It holds until it is reset to Idle.
     */
    sealed interface ExternalNavigation {
        data object Idle : ExternalNavigation

        data class OpenUri(val uriString: String) : ExternalNavigation
    }

    sealed interface RenewalPeriod {
        data object Monthly : RenewalPeriod
        data object Yearly : RenewalPeriod
    }

    /**
     * Four variants, one for each branch of loadSubscriptionState. All of them share the display
     * name and the public id.
     */
    sealed interface ActiveSubscription {
        val name: String
        val publicId: LicensePublicId
        /** The public id as a plain string (Java's getPublicIdValue(); publicId's getter is mangled). */
        val publicIdValue: String get() = publicId.value

        data class Renewable(
            override val name: String,
            override val publicId: LicensePublicId,
            val renewalPeriod: RenewalPeriod,
            val isGpSubscription: Boolean,
            val isCancelled: Boolean,
            val deactivationOption: OperatorNumberAvailability,
        ) : ActiveSubscription

        data class Trial(
            override val name: String,
            override val publicId: LicensePublicId,
            val expirationDate: LocalDateTime?,
        ) : ActiveSubscription

        data class Free(
            override val name: String,
            override val publicId: LicensePublicId,
            val isUpgradeAvailable: Boolean,
        ) : ActiveSubscription

        data class Expirable(
            override val name: String,
            override val publicId: LicensePublicId,
            val expirationDate: LocalDateTime?,
            val isPurchaseAllowed: Boolean,
            val deactivationOption: OperatorNumberAvailability,
        ) : ActiveSubscription
    }

    sealed interface PriceNotification {
        data object None : PriceNotification
        data class PriceChange(val priceChangeDate: LocalDate) : PriceNotification
    }

    sealed interface UiState {

        data object Init : UiState
        /**
         * notification and isGpServicesAvailable are recomputed on every combined emission.
         * refreshOperation and externalNavigation are changed only through copy in the handlers.
         */
        data class DataAvailable(
            val activeSubscription: ActiveSubscription,
            val isLoggedIn: Boolean,
            val isCustomBrandingRequired: Boolean,
            val refreshOperation: RefreshOperation = RefreshOperation.Idle,
            val externalNavigation: ExternalNavigation = ExternalNavigation.Idle,
            val notification: PriceNotification = PriceNotification.None,
            val isGpServicesAvailable: Boolean,
        ) : UiState
    }
}
