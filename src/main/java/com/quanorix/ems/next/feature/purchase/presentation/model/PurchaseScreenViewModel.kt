/*
 * Holds the purchase screen's chosen platform and tier and exposes the product they map to as a
 * read-only state flow. Each setter stores its value and then recomputes the product, so
 * collectors see the product for the latest pair. Purchase clicks only report a screen event to
 * telemetry, and setup completion is read once.
 */
package com.quanorix.ems.next.feature.purchase.presentation.model

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ApplicationSetupState
import unnamed.StartupWizardTelemetry

@HiltViewModel
class PurchaseScreenViewModel @Inject constructor(
    private val startupWizardTelemetry: StartupWizardTelemetry,
    appSetupState: ApplicationSetupState,
) : ViewModel() {

    private var tier: PurchaseTier = PurchaseTier.TIER_1
    private var platform: PlatformType = PlatformType.MOBILE

    /**
     * Must stay below tier and platform: property initializers run in declaration order, so
     * resolveProduct here reads their defaults (TIER_1, MOBILE) and starts the flow at
     * EMS_PREMIUM.
     */
    private val productState = MutableStateFlow(resolveProduct())
    val productFlow = productState.asStateFlow()

    /**
     * Read once at construction, so later changes to setup completion are not reflected here.
     */
    val isSetupIncomplete = !appSetupState.isSetupCompleted()

    enum class PurchaseTier {
        TIER_1,
        TIER_2,
    }

    enum class PlatformType {
        MOBILE,
        ALL,
    }

    enum class PurchaseProduct {
        TIER_1,
        TIER_2,
        EMS_PREMIUM,
    }

    fun setPlatform(platform: PlatformType) {
        this.platform = platform
        productState.value = resolveProduct()
    }

    fun setTier(tier: PurchaseTier) {
        this.tier = tier
        productState.value = resolveProduct()
    }

    fun trackPurchaseClick() {
        startupWizardTelemetry.screen(StartupWizardTelemetry.Screen.PURCHASE)
    }

    // The tier only matters when all platforms are selected
    private fun resolveProduct(): PurchaseProduct =
        when (platform) {
            PlatformType.MOBILE -> PurchaseProduct.EMS_PREMIUM
            PlatformType.ALL -> when (tier) {
                PurchaseTier.TIER_1 -> PurchaseProduct.TIER_1
                PurchaseTier.TIER_2 -> PurchaseProduct.TIER_2
            }
        }
}
