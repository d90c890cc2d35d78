/*
 * Turns license updates into screen state, and customization packages into an icon state. License
 * updates are collected in viewModelScope only after uiState is first read. For each update, the
 * active product is fetched, and the result is an active, error or loaded state written to
 * licenseState, which starts in loading. The icon state is shared while subscribed, kept five
 * seconds after the last subscriber leaves, and starts with no icon.
 */
package com.quanorix.ems.next.feature.licensing.presentation.model

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CancellationError
import unnamed.CustomizationPackage
import unnamed.CustomizationProvider
import unnamed.Customization
import unnamed.CustomizationState
import unnamed.DiscountOffer
import unnamed.GetActiveProduct
import unnamed.GetAvailableOffers
import unnamed.LicenseMapper
import unnamed.LicenseSource
import unnamed.LicenseUiState
import unnamed.Licensing
import unnamed.ProductTier
import unnamed.StateFlowFactory
import unnamed.TierConstants
import unnamed.TrialOffer

/** View model for the license info screen and its customization icon. */
@HiltViewModel
class GpLicenseInfoViewModel @Inject constructor(
    private val licensing: Licensing,
    private val resources: Resources,
    private val getActiveProduct: GetActiveProduct,
    private val getAvailableOffers: GetAvailableOffers,
    customization: Customization
) : ViewModel() {

    /**
     * Only updateLicenseState writes this; the screen reads it through uiState as a read-only
     * view.
     */
    private val licenseState: MutableStateFlow<LicenseUiState> = MutableStateFlow(LicenseUiState.LoadingState)

    // License updates are collected only once the state is first requested
    private val lazyUiState: Lazy<StateFlow<LicenseUiState>> = lazy {
        // Launched inside the lazy block, so collection starts once per view model however often
        // uiState is read, and stops when viewModelScope is cancelled.
        viewModelScope.launch {
            StateFlowFactory.toFlow(licensing.observeLicense()).collect(::updateLicenseState)
        }

        licenseState.asStateFlow()
    }

    val customizationState: StateFlow<CustomizationState> =
        customization.packages().map { loadCustomizationDrawable(it) }.stateIn(
            scope = viewModelScope, started = SharingStarted.WhileSubscribed(5000L), initialValue = CustomizationState(null)
        )

    /**
     * The first read of this property starts license collection.
     */
    val uiState get() = lazyUiState.value

    /**
     * For an active license, a known product gives ActiveState with its source, and no product
     * gives ErrorState. An inactive license gets LoadedState with offer data. A CancellationError
     * thrown anywhere here becomes ErrorState built from the same license.
     */
    private suspend fun updateLicenseState(license: Licensing.License) {
        try {
            val product = getActiveProduct()

            if (license.isActive()) {
                licenseState.value = when {
                    product != null -> LicenseUiState.ActiveState(license.isValid, license.details().isTrial(), mapTierToSource(product))
                    else -> LicenseUiState.ErrorState(license.isValid, license.details().isTrial())
                }
                return
            }
            licenseState.value = buildLoadedState(license)

        } catch (e: CancellationError) {
            licenseState.value = LicenseUiState.ErrorState(license.isValid, license.details().isTrial())
        }

    }

    /**
     * An unexpired non-trial license is valid. An unexpired trial is valid only if verified. Any
     * expired license is invalid.
     */
    private val Licensing.License.isValid: Boolean
        get() = (!details().isTrial() || details().isVerified()) && !details().isExpired()

    private suspend fun buildLoadedState(license: Licensing.License): LicenseUiState.LoadedState {
        // Reads only the first emission of the offers flow and keeps its first offer with the EMS
        // tier, or null if there is none.
        val trialOffer = getAvailableOffers().first()
            .firstOrNull { it.tier() == TierConstants.EMS }

        return LicenseUiState.LoadedState(
            licenseInfo = LicenseMapper.toLicenseInfo(license, resources),
            isValidProduct = license.isValid,
            isTrial = license.details().isTrial(),
            showTrialOffer = trialOffer is TrialOffer,
            discountPercentage = (trialOffer as? DiscountOffer)?.discountPercentage() ?: 0
        )
    }

    private suspend fun loadCustomizationDrawable(
        customizationPackage: CustomizationPackage
    ): CustomizationState {
        val request = CustomizationProvider.defaultIconRequest()
        return CustomizationState(customizationPackage.loadIcon(request))
    }

    /**
     * Checked in order: EMS first, then EHSE or any tier isEhseTier accepts. Every other tier ends
     * as DOWNGRADE_ONLY.
     */
    private fun mapTierToSource(currentTier: ProductTier): LicenseSource = when {
        currentTier == TierConstants.EMS -> LicenseSource.FROM_EMS
        currentTier == TierConstants.EHSE || TierConstants.isEhseTier(currentTier) -> LicenseSource.FROM_EHSE
        currentTier == TierConstants.DOWNGRADE_TIER -> LicenseSource.DOWNGRADE_ONLY
        else -> LicenseSource.DOWNGRADE_ONLY
    }

}
