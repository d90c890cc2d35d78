/*
 * The view model runs a setup screen that performs a first activation, asks for notification and
 * storage permissions, and then marks startup as completed. The UI observes stateFlow, where
 * operation starts at Initial and moves through Idle, Activating, Activated or ActivationError,
 * permission requests and Finished. onContinue branches on the current operation: Idle starts
 * activation and calls onContinue again once it ends, while Activated checks notification and then
 * storage permission and calls activate only when both are granted. Partner branding is collected
 * into the same state, next to the operation.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountResult
import unnamed.ActivationException
import unnamed.AutomaticActivation
import unnamed.Customization
import unnamed.CustomizationKey
import unnamed.CustomizationPackage
import unnamed.CustomizationProvider
import unnamed.DelayProvider
import unnamed.EsetAccountInformationStore
import unnamed.ExternalStoragePermission
import unnamed.Licensing
import unnamed.LicenseType
import unnamed.NotificationPermission
import unnamed.OsBuildVersion
import unnamed.PermissionModel
import unnamed.PermissionsUtils
import unnamed.StartupLegacyAdapter
import unnamed.StartupWizardTelemetry
import unnamed.StateFlowFactory
import unnamed.StateFlowHolder
import unnamed.ViewModelBase

@HiltViewModel
internal class FirstScanScreenViewModel @Inject constructor(
    private val licensing: Licensing,
    private val automaticActivation: AutomaticActivation,
    private val esetAccountInformationStore: EsetAccountInformationStore,
    private val permissionsUtils: PermissionsUtils,
    private val externalStoragePermission: ExternalStoragePermission,
    private val notificationPermission: NotificationPermission,
    private val startupLegacyAdapter: StartupLegacyAdapter,
    private val osBuildVersion: OsBuildVersion,
    private val startupWizardTelemetry: StartupWizardTelemetry,
    private val customization: Customization,
) : ViewModelBase() {
    private val state: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    /**
     * The block given to the factory records the first-scan telemetry step and starts branding
     * collection, both in viewModelScope.
     */
    val stateFlow: StateFlowHolder<UiState> = StateFlowFactory.create(this.state, viewModelScope) { state ->
        viewModelScope.launch {
            startupWizardTelemetry.recordStep(StartupWizardTelemetry.Step.FIRST_SCAN)
        }
        viewModelScope.collectCustomization()
    }

    /**
     * Holds the latest activation coroutine so that startActivation can refuse to start a second
     * one while it runs.
     */
    private var activationJob: Job? = null

    /**
     * Each emitted customization package replaces the branding in state, for as long as the flow
     * keeps emitting.
     */
    private fun CoroutineScope.collectCustomization() = launch {
        customization.customizationPackages().collect { customizationPackage ->
            val branding = loadBranding(customizationPackage)
            state.update { it.copy(branding = branding) }
        }
    }

    /**
     * Storage is checked only after the notification check returns true, and activate runs only if
     * both return true. A false result leaves the permission-request operation in state.
     */
    private fun activateIfPermitted() =
        requestNotificationPermissionIfNeeded()
            .takeIf { it }
            ?.let { requestStoragePermissionIfNeeded() }
            ?.takeIf { it }
            ?.run { activate() }

    fun requestNotificationPermissionIfNeeded(): Boolean =
        when (notificationPermission.status()) {
            PermissionModel.Status.NOT_GRANTED -> {
                // The request carries the permission id so that it can be asked for.
                state.update { it.copy(operation = Operation.NotificationPermissionRequested(notificationPermission.permissionId())) }
                false
            }

            else -> true
        }

    fun requestStoragePermissionIfNeeded(): Boolean {
        // On API 30 (R) and above, storage access is checked through externalStoragePermission.
        // Below that, the READ_EXTERNAL_STORAGE runtime permission is checked. In both branches a
        // missing grant sets StoragePermissionRequested with this flag.
        val isApi30orAbove = osBuildVersion.isAtLeast(Build.VERSION_CODES.R)
        val hasPermission = if (isApi30orAbove) {
            when (externalStoragePermission.status()) {
                PermissionModel.Status.NOT_GRANTED -> {
                    state.update { it.copy(operation = Operation.StoragePermissionRequested(isApi30orAbove)) }
                    false
                }

                else -> true

            }
        } else {
            // takeIf turns false into null, so the run block records the request and yields false,
            // while true passes through unchanged.
            permissionsUtils.isGranted(READ_EXTERNAL_STORAGE).takeIf { it }
                ?: run {
                    state.update { it.copy(operation = Operation.StoragePermissionRequested(isApi30orAbove)) }
                    false
                }
        }
        return hasPermission
    }

    /**
     * Idle is the only operation in which onContinue starts an activation; the Initial default
     * does nothing there.
     */
    fun resetOperation() = state.update { it.copy(operation = Operation.Idle) }

    /**
     * Telemetry is sent from a coroutine, but markCompleted and Finished happen at once without
     * waiting for it.
     */
    fun activate() {
        viewModelScope.launch {
            // A failed account load is reported as an anonymous account.
            if (esetAccountInformationStore.load() is AccountResult.Failure) {
                startupWizardTelemetry.setAccountType(StartupWizardTelemetry.AccountType.ANONYMOUS)
            }
            val currentLicense = licensing.observeLicense().first()
            if (currentLicense.isFree()) {
                startupWizardTelemetry.setLicenseOption(StartupWizardTelemetry.LicenseOption.FREE)
            }
            startupWizardTelemetry.finish()
        }

        startupLegacyAdapter.markCompleted()
        state.update { it.copy(operation = Operation.Finished) }
    }

    /**
     * Suspends until observeLicense emits, then compares that first license with LicenseType.FREE.
     */
    private suspend fun isFreeLicense(): Boolean =
        licensing.observeLicense().first().let { it.licenseType == LicenseType.FREE }

    private suspend fun loadBranding(customizationPackage: CustomizationPackage): Branding {
        val request = CustomizationProvider.get()
        val logo = customizationPackage.loadDrawable(request)
        val color = customizationPackage.colorFor(CustomizationKey.get())

        // Branding needs both a logo and a color; if either is null, None is used.
        return if (logo != null && color != null) {
            Branding.Active(partnerLogo = logo, partnerColor = color)
        } else {
            Branding.None
        }
    }

    /**
     * Covers the storage check alone, without asking again for notification permission.
     */
    fun activateIfStoragePermitted() = requestStoragePermissionIfNeeded()
        .takeIf { it }
        ?.run { activate() }

    fun markActivated() = state.update { it.copy(operation = Operation.Activated) }

    /**
     * Any value returned by the branches is discarded.
     */
    fun onContinue() = when (state.value.operation) {
        // Starts activation and continues once it finishes
        is Operation.Idle -> startActivation(continueOnFinished = true)
        // Activation has already completed
        is Operation.Activated -> activateIfPermitted()
        // Disabled in any other case
        else -> {}
    }

    /**
     * Starts activation unless an activation job is already running. If [continueOnFinished]
     * is set, [onContinue] is called once the activation ends.
     */
    fun startActivation(continueOnFinished: Boolean = false) {
        val activeJob = activationJob
        // isCompleted is also true for a cancelled job, so only a job that is still running blocks
        // a new start.
        if (activeJob != null && !activeJob.isCompleted) {
            return
        }

        activationJob = viewModelScope.launch {
            try {
                state.update { it.copy(operation = Operation.Activating) }
                // A free license triggers automatic activation; any other license just waits the
                // default delay before being reported as Activated.
                if (isFreeLicense()) {
                    automaticActivation.activate()
                } else {
                    delay(DelayProvider.getDefaultDelay())
                }
                state.update { it.copy(operation = Operation.Activated) }
            } catch (e: ActivationException) {
                state.update { it.copy(operation = Operation.ActivationError(e)) }
            }
            // After an error the operation is ActivationError, so the nested onContinue falls into
            // its empty branch. After success it is Activated, so the permission checks follow.
            if (continueOnFinished) {
                onContinue()
            }
        }
    }


    /**
     * The screen starts with no operation chosen and no branding.
     */
    data class UiState(val operation: Operation = Operation.Initial, val branding: Branding = Branding.None)

    sealed interface Operation {
        data object Initial : Operation
        data object Idle : Operation
        data object Activating : Operation
        data object Activated : Operation
        data object Finished : Operation
        data class NotificationPermissionRequested(val permissionId: String) : Operation

        /**
         * The flag tells the UI which storage mechanism to request: true for API 30 and above.
         */
        data class StoragePermissionRequested(val isApi30orAbove: Boolean) : Operation
        data class ActivationError(val exception: ActivationException) : Operation
    }

    sealed interface Branding {
        data object None : Branding
        /**
         * partnerColor holds the Int that colorFor returns.
         */
        data class Active(
            val partnerLogo: Drawable,
            val partnerColor: Int,
        ) : Branding
    }
}
