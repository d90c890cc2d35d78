/*
 * Turns the observed license status into one of three web-screen states. The first read of
 * stateFlow starts collecting observeLicenseStatus in viewModelScope. Each emission replaces the
 * state through updateState; until the first emission arrives, the state stays Idle. Valid
 * licenses become HasPremium, and the key-activation flag comes from isFreemiumEligible. Other
 * licenses become HasFreemium with promotion text from LicenseMapper.
 */
package com.quanorix.ems.next.feature.licensing.presentation.model

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import unnamed.LicenseMapper
import unnamed.LicenseInfo4
import unnamed.Licensing
import unnamed.Licensing.LicenseStatus
import unnamed.BaseViewModel

@HiltViewModel
internal class WebLicenseInfoViewModel @Inject constructor(
    private val licensing: Licensing,
    private val resources: Resources
) : BaseViewModel() {
    /**
     * After the initial Idle, only updateState writes this.
     */
    private val state = MutableStateFlow<WebLicenseState>(WebLicenseState.Idle)

    // License updates start being collected on first access
    val stateFlow: StateFlow<WebLicenseState> by lazy {
        viewModelScope.launch {
            licensing.observeLicenseStatus().asFlow().collect { licenseInfo ->
                updateState(licenseInfo)
            }
        }
        state.asStateFlow()
    }

    private fun updateState(licenseInfo: LicenseStatus) {
        // isValid alone chooses between premium and freemium.
        state.value = if (licenseInfo.isValid) {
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

    /**
     * True only for an unexpired license that is either not a trial or set to auto-renew; for
     * example, a trial without auto-renew gives false, an auto-renewing unexpired trial gives
     * true, and any expired license gives false.
     */
    private fun isFreemiumEligible(licenseInfo: LicenseStatus) =
        licenseInfo.license.run { (licenseType != LicenseInfo4.LicenseType.TRIAL || isAutoRenew) && !isExpired }

    /**
     * Sealed, so a when over these three cases needs no else branch.
     */
    sealed interface WebLicenseState {
        object Idle : WebLicenseState
        data class HasFreemium(val promotionText: CharSequence?) : WebLicenseState
        data class HasPremium(val showKeyActivation: Boolean) : WebLicenseState
    }
}
