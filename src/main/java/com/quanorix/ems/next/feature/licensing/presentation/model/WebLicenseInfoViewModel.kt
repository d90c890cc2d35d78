package com.quanorix.ems.next.feature.licensing.presentation.model

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.LicenseMapper
import unnamed.Licensing
import unnamed.Licensing.LicenseInfo
import unnamed.StateFactory
import unnamed.ViewModelBase
import unnamed.asFlow

@HiltViewModel
internal class WebLicenseInfoViewModel @Inject constructor(
    private val licensing: Licensing,
    private val resources: Resources
) : ViewModelBase() {
    private val state = StateFactory.create<WebLicenseState>(WebLicenseState.Idle)

    // License updates start being collected on first access
    val stateFlow: StateFlow<WebLicenseState> by lazy {
        // The collector is tied to viewModelScope, so it is started once on first read of
        // stateFlow and stops when the view model is cleared.
        viewModelScope.launch {
            licensing.observeLicense().asFlow().collect { licenseInfo ->
                updateState(licenseInfo)
            }
        }
        state.asStateFlow()
    }

    private fun updateState(licenseInfo: LicenseInfo) {
        // Every emission replaces the whole state; Idle is seen only before the first license
        // arrives.
        state.value = if (licenseInfo.isPremium) {
            WebLicenseState.HasPremium(showKeyActivation = isFreemiumEligible(licenseInfo))
        } else {
            WebLicenseState.HasFreemium(
                promotionText = LicenseMapper.promotion(
                    licenseInfo = licenseInfo,
                    resources = resources,
                )
            )
        }
    }

    private fun isFreemiumEligible(licenseInfo: LicenseInfo) =
        licenseInfo.license.run { (!isTrial || isRenewable) && !isExpired }

    interface WebLicenseState {
        object Idle : WebLicenseState
        /**
         * Nullable because the mapper may return no promotion text for this license.
         */
        data class HasFreemium(val promotionText: CharSequence?) : WebLicenseState
        data class HasPremium(val showKeyActivation: Boolean) : WebLicenseState
    }
}
