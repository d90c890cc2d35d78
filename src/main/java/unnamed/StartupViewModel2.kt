/*
 * Runs the startup steps, passes refresh actions to one consumer and exposes license status as UI
 * states. Startup and refresh run as coroutines in viewModelScope, so they are cancelled when the
 * view model is cleared. The license flow converts an Rx observable into a flow and wraps it. Each
 * status is then mapped by toLicenseState or toLicenseStateDetailed, depending on a setting read
 * at the moment the status is mapped.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

@HiltViewModel
internal class StartupViewModel2 @Inject constructor(
    private val licensing: Licensing,
    private val productConfig: SettingsBase,
    private val timeApi: LicenseStore,
    private val firstDiveReportingLegacyAdapter: LegacyComponentNotifier,
    private val startupGuiModuleLegacyAdapter: LegacyComponentRequester2
) : androidx.lifecycle.ViewModel() {

    /**
     * A default Channel has no buffer, so send in requestGuiRefresh suspends until a collector of
     * licenseState takes the action. With receiveAsFlow each action reaches only one collector.
     */
    private val licenseEvents = Channel<StartupAction>()
    val licenseState = licenseEvents.receiveAsFlow()

    /**
     * Created on first access and reused after that. Each collection subscribes to the Rx source
     * again.
     */
    val licenseFlow by lazy { createLicenseFlow() }

    fun runStartupSequence() {
        // Both calls run in order in one coroutine, so requestLegacyComponent3 starts only after
        // load returns.
        viewModelScope.launch {
            firstDiveReportingLegacyAdapter.load()
            startupGuiModuleLegacyAdapter.requestLegacyComponent3()
        }
    }

    fun requestGuiRefresh() {
        viewModelScope.launch {
            licenseEvents.send(StartupAction.RefreshAction)
        }
    }

    internal fun isLegacyFlagEnabled(): Boolean {
        return readLegacyFlag()
    }

    private fun readLegacyFlag(): Boolean {
        // Read fresh on every call, so a change to this setting affects the statuses mapped after
        // it.
        val value = productConfig.get(SettingsBase.autoUpdateEnabled)
        return value
    }

    private fun createLicenseFlow(): Flow<LicenseUiState> {
        val baseFlow = licensing.observeLicenseStatus().asFlow()

        return LicenseFlowWrapper(baseFlow, this)
    }

    /**
     * Only two outcomes: a valid status gives Valid and anything else gives Unlicensed, so Active
     * and Expired never come from here.
     */
    fun toLicenseState(licenseApi: Licensing.LicenseStatus): LicenseUiState {
        return if (licenseApi.isValid()) LicenseUiState.Valid else LicenseUiState.Unlicensed
    }

    /**
     * The checks run in order, so a status that is both valid and expired maps to Active.
     */
    fun toLicenseStateDetailed(licenseApi: Licensing.LicenseStatus): LicenseUiState {
        return when {
            licenseApi.isValid() -> LicenseUiState.Active
            licenseApi.isExpired() -> LicenseUiState.Expired
            else -> LicenseUiState.Unlicensed
        }
    }

    sealed class LicenseUiState {
        object Valid : LicenseUiState()
        object Active : LicenseUiState()
        object Expired : LicenseUiState()
        object Unlicensed : LicenseUiState()
    }

    internal interface StartupAction {
        object RefreshAction : StartupAction
    }
}
