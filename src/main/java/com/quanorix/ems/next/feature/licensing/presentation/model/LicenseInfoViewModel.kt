/*
 * Publishes the license screen's state as a StateFlow that starts at LicenseLoading. The first
 * read of licenseStateFlow starts a collector that maps each observed license through toUiState.
 * loadLicense resets the state to loading and asks for a refresh, keeping a formatted message if a
 * ServiceException is thrown, then fetches the license and publishes it. errorMessage is shared by
 * both paths: loadLicense sets it, and every later toUiState reads it. So observed updates carry
 * the last refresh error until a successful refresh clears it.
 */
package com.quanorix.ems.next.feature.licensing.presentation.model

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.DurationUnit
import unnamed.ErrorDetails
import unnamed.ErrorFormatter
import unnamed.LicenseLoading
import unnamed.LicenseMapper
import unnamed.LicenseRefreshFlow
import unnamed.LicenseState
import unnamed.LicenseUiState
import unnamed.Licensing
import unnamed.Licensing.LicenseInfo
import unnamed.LicenseUtils
import unnamed.ServiceException
import unnamed.StateFactory
import unnamed.TimeApi
import unnamed.ViewModelBase
import unnamed.asFlow
import unnamed.await
import unnamed.convert
import unnamed.formatAsDisplayValue

@HiltViewModel
internal class LicenseInfoViewModel @Inject constructor(
    private val licensing: Licensing,
    private val licenseRefreshFlow: LicenseRefreshFlow,
    private val licenseUtils: LicenseUtils,
    private val timeApi: TimeApi,
    private val resources: Resources
) : ViewModelBase() {

    /**
     * Both the observer and loadLicense write this, so whichever writes last decides what the
     * screen shows.
     */
    private val licenseState = StateFactory.create<LicenseState>(LicenseLoading)
    /**
     * Only loadLicense writes this; it is null after a refresh that completes without throwing.
     */
    private var errorMessage: String? = null

    // License updates start being collected on first access
    val licenseStateFlow: StateFlow<LicenseState> by lazy {
        viewModelScope.launch {
            licensing.observeLicense().asFlow().collect {
                licenseState.value = toUiState(it)
            }
        }
        licenseState.asStateFlow()
    }

    /**
     * Combines the license with the current time, the last refresh and the pending error;
     * isPremium takes the license type and licenseModel the edition.
     */
    private fun toUiState(licenseApi: LicenseInfo) =
        LicenseUiState(
            stringValue = LicenseMapper.map(
                licenseInfoApi = licenseApi,
                resources = resources,
                now = timeApi.now(),
                isLicenseActive = isLicenseActive(licenseApi)
            ),
            isPremium = licenseApi.type,
            licenseModel = licenseApi.edition,
            expiration = when {
                // Only active licenses get an expiration; for example, expirationMillis 10_000
                // with now 4_000 gives 6_000 ms, converted from milliseconds; inactive licenses
                // get null.
                isLicenseActive(licenseApi) -> {
                    val remainingMillis = licenseApi.license.expirationMillis - timeApi.now()
                    remainingMillis.convert(DurationUnit.MILLISECONDS)
                }
                else -> null
            },
            productName = (licenseApi.license.productName ?: "").formatAsDisplayValue(),
            lastRefresh = licenseRefreshFlow.lastRefresh(),
            errorMessage = errorMessage
        )

    private fun isLicenseActive(it: LicenseInfo) =
        licenseUtils.isActive(it.license.status)

    fun loadLicense() {
        // Loading is shown at once, before the coroutine starts the refresh.
        licenseState.value = LicenseLoading

        viewModelScope.launch {
            // A failed refresh keeps a readable error; the current license is published either way
            try {
                // Only ServiceException is caught here; any other exception leaves the coroutine
                // before the fetch below runs.
                licenseRefreshFlow.refresh()
                errorMessage = null
            } catch (e: ServiceException) {
                // Only the exception's error code reaches the formatted message.
                errorMessage = ErrorFormatter.format(
                    error = ErrorDetails(0, errorCode = e.errorCode),
                    resources = resources
                )
            }

            // Runs after the refresh whether or not it failed, so the published state includes the
            // errorMessage just set.
            val licenseInfo = licensing.fetchLicense().await()
            licenseState.value = toUiState(licenseInfo)
        }
    }
}
