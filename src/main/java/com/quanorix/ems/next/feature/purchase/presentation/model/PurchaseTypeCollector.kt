/*
 * Picks the purchase navigation step and writes it into the shared _step holder. It first compares
 * the license from getActiveProduct with PREMIUM. It then loads the product from
 * changeLicenseState and maps the result to a first-time purchase, an activation or a change.
 */
package com.quanorix.ems.next.feature.purchase.presentation.model

import com.quanorix.ems.next.feature.purchase.presentation.model.GpPurchaseNavigationViewModel.PurchaseNavigationState
import unnamed.CancellationError
import unnamed.FlowUtils
import unnamed.LicenseType
import unnamed.MutableViewState
import unnamed.w63

class PurchaseTypeCollector(
    private val gpPurchaseNavigationViewModelImpl: GpPurchaseNavigationViewModel,
    private val _step: MutableViewState<PurchaseNavigationState>
) : suspend (w63) -> Unit {

    override suspend fun invoke(scope: w63) {
        // This read sits outside the try, so a CancellationError thrown here reaches the caller
        // instead of the fallback.
        val license = gpPurchaseNavigationViewModelImpl.getActiveProduct.a()
        val premiumLicense = FlowUtils.x(license) == LicenseType.PREMIUM
        try {
            val activeProduct = gpPurchaseNavigationViewModelImpl.changeLicenseState.a()
            // The null check comes first, so a missing product gives FIRST_TIME_PURCHASE even when
            // the license is premium.
            _step.value = when {
                activeProduct == null -> PurchaseNavigationState.FIRST_TIME_PURCHASE
                !premiumLicense -> PurchaseNavigationState.ACTIVATE_SUBSCRIPTION
                else -> PurchaseNavigationState.CHANGE_SUBSCRIPTION
            }
        } catch (ex: CancellationError) {
            // Falls back to a first-time purchase when the active product cannot be loaded
            _step.value = PurchaseNavigationState.FIRST_TIME_PURCHASE
        }
    }
}
