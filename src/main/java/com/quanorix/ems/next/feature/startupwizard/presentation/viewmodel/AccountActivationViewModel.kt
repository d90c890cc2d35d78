/*
 * Runs license activation and publishes its progress as a ViewState flow. The first read of state
 * starts loading licenses. If no usable license is found, automatic activation runs instead;
 * otherwise the UI picks a license or registers a key, and registration may ask for more
 * attributes. Every operation goes through observeActivation, which allows one job at a time,
 * shows Loading and turns a LogoutException into Error. Each operation stores itself as
 * retryAction so that retry can repeat it from Error.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ActivationRepository
import unnamed.AttributeValue
import unnamed.License
import unnamed.LicenseGroup
import unnamed.LicenseItem
import unnamed.LicenseKey
import unnamed.LogoutException
import unnamed.RegistrationResult
import unnamed.RequiredAttribute

@HiltViewModel
class AccountActivationViewModel @Inject constructor(
    private val activationFlow: ActivationRepository,
) : ViewModel() {

    sealed interface ViewState {
        object Loading : ViewState

        data class SelectLicense(val licenses: List<LicenseItem>) : ViewState
        data class FillRegistrationAttributes(
            val licenseKey: LicenseKey,
            val attributes: Set<RequiredAttribute>,
        ) : ViewState

        object Activated : ViewState

        data class Error(val code: Long) : ViewState
    }

    /**
     * Replaced by each operation as it starts and invoked by retry only while state is Error; the
     * default throws IllegalStateException.
     */
    private var retryAction: () -> Unit = { error("Retry action not available") }
    private var licenseId: String? = null
    private var licenseKey: String? = null
    private val mutableState = MutableStateFlow<ViewState>(ViewState.Loading)
    /**
     * Lazy, so loading begins on the first read of state rather than at construction, and later
     * reads do not reload.
     */
    val state: StateFlow<ViewState> by lazy {
        loadLicenses()
        mutableState.asStateFlow()
    }

    private var activationJob: Job? = null

    private fun loadLicenses() {
        retryAction = ::loadLicenses
        observeActivation {
            val licenses = activationFlow.loadLicenses().toLicenseItems()
            // An empty list after filtering leads to automatic activation instead of an empty
            // selection screen.
            if (licenses.isEmpty()) {
                // The running job is this one; clear it so auto-activation may start
                activationJob = null
                autoActivate()
            } else {
                mutableState.emit(ViewState.SelectLicense(licenses))
            }
        }
    }

    fun activateLicense(licenseId: String) {
        this.licenseId = licenseId
        // The lambda reads the stored field, so a retry uses the id from the latest call.
        this.retryAction = { activateLicense(this.licenseId ?: error("Retry action not available")) }
        observeActivation {
            activationFlow.activate(licenseId)
            mutableState.emit(ViewState.Activated)
        }
    }

    fun registerWithAttributes(licenseKey: String, attributes: Set<AttributeValue> = emptySet()) {
        mutableState.value = ViewState.Loading
        this.licenseKey = licenseKey
        // A retry repeats registration with the stored key but with the default empty attribute
        // set, not the attributes of the failed call.
        this.retryAction =
            { registerWithAttributes(this.licenseKey ?: error("Retry action not available")) }
        observeActivation {
            // NeedsAttributes sends the UI to the attribute form with the same key, and submitting
            // that form comes back through this method.
            when (val registrationResult = activationFlow.register(LicenseKey(licenseKey), attributes)) {
                is RegistrationResult.NeedsAttributes ->
                    mutableState.emit(
                        ViewState.FillRegistrationAttributes(
                            LicenseKey(licenseKey),
                            registrationResult.attributes,
                        ),
                    )

                is RegistrationResult.Done -> mutableState.emit(ViewState.Activated)
            }
        }
    }

    fun autoActivate() {
        retryAction = ::autoActivate
        observeActivation {
            activationFlow.autoActivate()
            mutableState.emit(ViewState.Activated)
        }
    }

    /**
     * If nothing has read state yet, this read also starts the initial load; any state other than
     * Error throws IllegalStateException.
     */
    fun retry() = when (state.value) {
        is ViewState.Error -> retryAction()
        else -> error("Retry action not available")
    }

    private fun observeActivation(dispatch: suspend () -> Unit) {

        // Passes when there is no job yet (null != false) or the last job has completed; while a
        // job runs, isCompleted is false and check throws.
        check(activationJob?.isCompleted != false) {
            "Activation already running"
        }

        mutableState.value = ViewState.Loading
        activationJob = viewModelScope.launch {
            try {
                dispatch()
            } catch (e: LogoutException) {
                mutableState.emit(ViewState.Error(e.code))
            }
        }
    }

    /**
     * Keeps licenses in NORMAL or WARNING status that have free units: with total 10, used 10
     * leaves 0 and the license is dropped, while used 7 leaves 3 and it is kept. Expiration is
     * shown as a long localized date in the system default zone.
     */
    private fun List<LicenseGroup>.toLicenseItems(): List<LicenseItem> =
        flatMap { group ->
            group.licenses
                .filter { it.status in setOf(License.LicenseStatus.NORMAL, License.LicenseStatus.WARNING) }
                .filter { it.totalUnits - it.usedUnits > 0 }
                .map { license ->
                    LicenseItem(
                        name = license.name,
                        productName = group.productName,
                        expiration =
                            LocalDateTime.ofInstant(license.expiration, ZoneId.systemDefault())
                                .toLocalDate()
                                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)),

                        isTrial = license.isTrial,
                    )
                }
        }

    companion object

}
