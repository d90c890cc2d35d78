/*
 * Turns licensing status into UiState for the screen. Reading uiStateFlow the first time starts
 * collecting the status stream, while refreshLicense shows Progress, runs a refresh and then maps
 * a fresh status read. Both paths map through toUiState, which includes lastErrorMessage, so a
 * refresh error stays in every later state until a refresh succeeds and clears it.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@HiltViewModel
class LicenseStatusViewModel @Inject constructor(
    private val licensing: Licensing,
    private val licenseRefreshFlow: LicenseRefreshFlow,
    private val timeApi: LicenseStore,
    private val resources: Resources
) : androidx.lifecycle.ViewModel() {

    private val uiState: MutableStateFlow<UiState> =
        MutableStateFlow(Progress)
    /**
     * Lazy, so collection starts once, on first access, and lives as long as viewModelScope.
     */
    val uiStateFlow by lazy {
        createUiStateFlow()
    }

    private var lastErrorMessage: String? = null

    private fun createUiStateFlow(): StateFlow<UiState> {
        viewModelScope.launch {
            licensing.observeLicenseStatus().asFlow().collect {
                uiState.value = toUiState(it)
            }
        }
        return uiState.asStateFlow()
    }

    fun refreshLicense() {
        viewModelScope.launch {
            // Shows the progress while the refresh runs.
            uiState.value = Progress
            lastErrorMessage = try {
                licenseRefreshFlow.refresh()
                null
            } catch (e: ActivationException) {
                ErrorMessages.format(e.errorCode, resources)
            }
            // Status is re-read whether the refresh succeeded or threw ActivationException, so
            // Progress is replaced either way.
            val licenseDto = licensing.statusSingle.await()
            uiState.value = toUiState(licenseDto)
        }
    }

    private fun toUiState(licenseApi: Licensing.LicenseStatus): UiState = LicenseInfo2(
        lastErrorMessage ?: "",
        licenseApi.license.licenseType == LicenseInfo4.LicenseType.TRIAL,
        licenseApi.license.planTier == LicenseType.PREMIUM,
        if (!isLicenseValid(licenseApi)) {
            null
        } else {
            // Remaining time is computed only for a valid license, e.g. expiry 10000 ms at current
            // time 4000 ms gives 6 seconds; an invalid license gets null.
            licenseApi.license.expiryMillis.minus(timeApi.currentTime()).toDuration(DurationUnit.MILLISECONDS)
        },
        LicensePublicId.create(licenseApi.license.publicId ?: ""),
        LicenseMapper.map(
            licenseApi,
            resources, timeApi.currentTime(),
            isLicenseValid(licenseApi)
        )
    )

    private fun isLicenseValid(licenseApi: Licensing.LicenseStatus): Boolean =
        licenseApi.isValid

}
