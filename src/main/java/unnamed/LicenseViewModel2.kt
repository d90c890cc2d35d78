/*
 * Turns license and customization data into screen state for a licensing or paywall view. uiState
 * maps each customization result to a drawable loaded with the partner logo. lazyState starts, on
 * first access, a collector of license states in viewModelScope. Each license update goes through
 * refreshLicense, which checks the active purchase and the offers and writes a PromotionState into
 * the shared mutableState that lazyState exposes.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

@HiltViewModel
class LicenseViewModel2 @Inject constructor(
    private val licensing: LicensingService,
    private val resources: Resources,
    private val getActiveProduct: ActivePurchaseChecker,
    private val getAvailableOffers: OfferRepository,
    customization: Customization2
) : BaseViewModel2() {
    /**
     * Starts as EmptyPromotion until the first license state is handled, and in this class it is
     * written only by refreshLicense.
     */
    private val mutableState = MutableStateFlow<PromotionState>(PromotionState.EmptyPromotion)

    /**
     * The customization upstream keeps running for 5 seconds after the last collector leaves.
     * Until the first result is mapped, collectors see a null drawable.
     */
    val uiState: StateFlow<CustomizationDrawable> = customization.customizationResults()
        .map { customizationPackage -> loadCustomizationDrawable(customizationPackage) }
        .stateIn(
            scope = viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            initialValue = CustomizationDrawable(customizationDrawable = null)
        )

    private suspend fun loadCustomizationDrawable(customizationPackage: CustomizationResult) =
        CustomizationDrawable(
            customizationDrawable = customizationPackage.loadDrawable(PartnerLogoHolder.getPartnerLogo())
        )

    /**
     * Active license with a purchase gives ChangeSubscriptionPromotion, active without one gives
     * NoPromotion, and inactive gives the first-buy offer. A BillingException from the purchase
     * check or the offer lookup falls back to NoPromotion with the same flags.
     */
    private suspend fun refreshLicense(license: LicensingService.LicenseState) {
        try {
            val activeProduct = getActiveProduct.checkActivePurchase()

            mutableState.value = if (license.isActive()) {
                if (activeProduct != null) {
                    PromotionState.ChangeSubscriptionPromotion(
                        isLicenseKeyAllowed = shouldShowPaywall(license),
                        isLicenseSubscription = license.details.isPaid(),
                        upgradePath = mapTierToUpgradePath(activeProduct)
                    )
                }
                else {
                    PromotionState.NoPromotion(
                        isLicenseKeyAllowed = shouldShowPaywall(license),
                        isLicenseSubscription = license.details.isPaid()
                    )
                }
            } else {
                resolveLicense(license)
            }
        } catch (e: BillingException) {
            mutableState.value =
                PromotionState.NoPromotion(
                    isLicenseKeyAllowed = shouldShowPaywall(license),
                    isLicenseSubscription = license.details.isPaid()
                )
        }
    }

    /**
     * Tier B maps to FROM_EMS, and tier C and its variants map to FROM_EHSE. Every other tier, D
     * included, gives DOWNGRADE_ONLY.
     */
    private fun mapTierToUpgradePath(currentTier: ProductTier): UpgradePath {
        return when {
            currentTier == ProductTiers.TIER_B -> UpgradePath.FROM_EMS
            currentTier == ProductTiers.TIER_C || ProductTiers.isTierCVariant(currentTier) -> UpgradePath.FROM_EHSE
            currentTier == ProductTiers.TIER_D -> UpgradePath.DOWNGRADE_ONLY
            else -> UpgradePath.DOWNGRADE_ONLY
        }
    }

    /**
     * The paywall is shown for unpaid or expired licenses, but never for trials.
     */
    private fun shouldShowPaywall(license: LicensingService.LicenseState): Boolean {
        // Example: a paid, expired, non-trial license gives !(true && false) && true = true. A
        // paid, unexpired license gives false.
        return !(license.details.isPaid() && !license.details.isExpired()) && !license.details.isTrial()
    }

    @Throws(BillingException::class)
    private suspend fun resolveLicense(license: LicensingService.LicenseState): PromotionState {
        // Only the first emission of the offers flow is read. If there is no tier B offer the
        // result is null, so trialOfferAvailable is false and the discount is 0.
        val b2bSubscription = getAvailableOffers.loadOffers()
            .first()
            .firstOrNull { offer -> offer.product == ProductTiers.TIER_B }
        return PromotionState.FirstBuyPromotion(
            upgradeText = license.licenseLabel(resources),
            isLicenseKeyAllowed = shouldShowPaywall(license),
            isLicenseSubscription = license.details.isPaid(),
            trialOfferAvailable = b2bSubscription is BillingSubscription,
            discountPercentage = if (b2bSubscription is Purchase) b2bSubscription.discountPercent else 0
        )
    }

    /**
     * The lazy initializer runs once, on first access, so license collection begins only then and
     * stops when viewModelScope is cancelled. Before that, no license state reaches mutableState.
     */
    val lazyState: StateFlow<PromotionState> by lazy {
        viewModelScope.launch {
            licensing.licenseStates()
                .toFlow()
                .collect { license ->
                    refreshLicense(license)
                }
        }
        mutableState.asStateFlow()
    }
}
