package unnamed

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@HiltViewModel
class LicenseStatusViewModel @Inject constructor(
    private val licensing: Licensing,
    private val licenseRefreshFlow: LicenseRefreshFlow,
    private val licenseUtils: LicenseUtils,
    private val timeApi: LicenseStore,
    private val resources: Resources
) : androidx.lifecycle.ViewModel() {

    private val uiState: MutableStateFlow<LicenseInfo2> =
        MutableStateFlow(DefaultInstanceProvider.LICENSE_INFO2)
    /**
     * Lazy, so licenseFlow is collected only once the UI first reads this. The collector runs
     * until viewModelScope is cancelled.
     */
    val uiStateFlow by lazy {
        createUiStateFlow()
    }

    /**
     * Copied into infoText of every later state, including licenseFlow updates, until a refresh
     * succeeds and sets it to null.
     */
    private var lastErrorMessage: String? = null

    private fun createUiStateFlow(): StateFlow<LicenseInfo2> {
        viewModelScope.launch {
            licensing.licenseFlow().asFlow().collect {
                uiState.value = toUiState(it)
            }
        }
        return uiState.asStateFlow()
    }

    fun refreshLicense() {
        viewModelScope.launch {
            // Shows the default instance while the refresh runs.
            uiState.value = DefaultInstanceProvider.LICENSE_INFO2
            lastErrorMessage = try {
                licenseRefreshFlow.refresh()
                null
            } catch (e: ActivationException) {
                ErrorMessages.format(ErrorCode(0, e.code), resources)
            }
            // Runs even after a failed refresh, so the UI still gets the current status along with
            // the error text.
            val licenseDto = licensing.associationStatus().await()
            uiState.value = toUiState(licenseDto)
        }
    }

    private fun toUiState(licenseApi: Licensing.LicenseStatus): LicenseInfo2 = LicenseInfo2(
        error = LicenseErrors.create(
            licenseApi,
            resources, timeApi.currentTime(),
            isLicenseValid(licenseApi)
        ),
        isTrial = licenseApi.trial(),
        isPremium = licenseApi.premium(),
        expiration = if (!isLicenseValid(licenseApi)) {
            // No remaining time is shown for an invalid license.
            null
        } else {
            // Remaining time is expiration minus now in milliseconds, e.g. 90000 - 30000 gives 60
            // seconds. It is negative once expired.
            licenseApi.license.expiration.minus(timeApi.currentTime()).toDuration(DurationUnit.MILLISECONDS)
        },
        publicId = LicensePublicId.requireValid(licenseApi.license.publicId ?: ""),
        infoText = lastErrorMessage
    )

    private fun isLicenseValid(licenseApi: Licensing.LicenseStatus): Boolean =
        licenseUtils.isValid(licenseApi.license.productType)

}
