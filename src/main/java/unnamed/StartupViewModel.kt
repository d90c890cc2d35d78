/*
 * Runs the startup wizard screen through one MutableStateFlow of UiState, which holds the current
 * operation and the partner branding. Every action writes to it with copy, so the UI reads a
 * single state. From Idle, proceed calls activate, which moves to Activating and then to Activated
 * or ActivationError. From Activated, proceed checks the notification and storage permissions and
 * sets a permission-request operation when one is missing. Once both pass, startActivation records
 * telemetry, runs the setup flow and ends in Finished, while the state block maps each
 * customization package into branding.
 */
package unnamed

import android.Manifest
import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

@HiltViewModel
class StartupViewModel @Inject constructor(
    private val licensing: Licensing,
    private val automaticActivation: ActivateAutomaticallyUseCase,
    private val getAssociationStatus: AssociationStatusUseCase,
    private val permissionsUtils: PermissionChecker,
    private val externalStoragePermission: ManageExternalStoragePermission,
    private val notificationPermission: NotificationPermission,
    private val startupLegacyAdapter: SetupFlow,
    private val osBuildVersion: OsBuildVersion,
    private val startupWizardTelemetry: StartupWizardTelemetry,
    private val customization: Customization2,
) : androidx.lifecycle.ViewModel() {

    /**
     * Private source behind state. Every write goes through update, which applies the copy against
     * the latest value, so branding updates and operation updates don't overwrite each other's
     * field.
     */
    private val uiState = MutableStateFlow(UiState())

    // On start, reports the first scan and keeps the branding in sync with the customization package
    val state: StateFlow<UiState> = stateFlowOnStart(uiState, viewModelScope) {
        startupWizardTelemetry.trackScanType(StartupWizardTelemetry.ScanType.FIRST_SCAN)
        // collect suspends for as long as the customization flow emits. Each new package replaces
        // only the branding field and leaves the operation as it is.
        customization.observeCustomizationPackage()
            .map { loadBrandingAsync(it) }
            .collect { branding ->
                uiState.update { current ->
                    current.copy(
                        branding = branding,
                    )
                }
            }
    }

    /**
     * Holds the latest activation coroutine so activate can refuse a second run while one is still
     * going.
     */
    private var job: Job? = null

    fun activate(redirect: Boolean = false) {
        // A null or completed job lets a new activation start. A running one turns repeated calls
        // into no-ops.
        if (job?.isCompleted == false) return
        job = viewModelScope.launch {
            try {
                uiState.update { current ->
                    current.copy(
                        operation = UiState.Operation.Activating,
                    )
                }

                // Only the free product is activated automatically; any other
                // license just waits a default delay so the Activating state is still shown
                // briefly.
                if (isLicensed()) {
                    // A thrown ActivationException skips the Activated update and goes to the
                    // catch below. No other exception type is caught here.
                    automaticActivation.activate()
                } else {
                    delay(FragmentDialogExt.defaultDelayMillis())
                }

                uiState.update { current ->
                    current.copy(
                        operation = UiState.Operation.Activated,
                    )
                }
            } catch (e: ActivationException) {
                uiState.update { current ->
                    current.copy(
                        operation = UiState.Operation.ActivationError(e),
                    )
                }
            }

            // Runs after both success and ActivationError, so the state just set decides what
            // proceed does. Activated moves on to the permission checks, while ActivationError
            // matches no branch and stops there.
            if (redirect) {
                proceed()
            }
        }
    }

    /**
     * Reads the current license once from the Rx Single and returns true only when the plan tier
     * is FREE. activate uses the result to choose between automatic activation and the plain
     * delay.
     */
    private suspend fun isLicensed(): Boolean {
        val license = licensing.statusSingle.await()
        return license.license.planTier == LicenseType.FREE
    }

    /**
     * Builds Active branding only when both the partner logo drawable and the color resolve to
     * non-null. If either is missing, the result is None, so the screen is never half-branded.
     */
    private suspend fun loadBrandingAsync(customizationPackage: ResourceStore): UiState.Branding {
        val partnerLogo = customizationPackage.loadDrawable(PartnerLogoHolder.INSTANCE.getPartnerLogo())
        val partnerColor = customizationPackage.getColor(PartnerColors.INSTANCE.getPartnerMainColor())
        return if (partnerLogo != null && partnerColor != null) {
            UiState.Branding.Active(partnerLogo, partnerColor)
        } else {
            UiState.Branding.None
        }
    }

    private fun startActivationIfPermitted() {
        // The && short-circuits, so a failed notification check returns before storage is checked.
        // That way only one request operation is set per call.
        if (checkNotificationPermission() && checkStoragePermission()) startActivation()
    }

    /**
     * Public entry that skips the notification check and re-checks only storage before starting
     * activation.
     */
    fun startActivationIfStorageGranted() {
        if (checkStoragePermission()) startActivation()
    }

    private fun checkNotificationPermission(): Boolean {
        // Any state other than NOT_GRANTED counts as granted. Otherwise the permission id is
        // published in the state so it can be requested.
        return if (notificationPermission.getState() != Permission2.PermissionState.NOT_GRANTED) {
            true
        } else {
            uiState.update { current ->
                current.copy(
                    operation = UiState.Operation.NotificationPermissionRequested(
                        notificationPermission.getPermissionId(),
                    ),
                )
            }
            false
        }
    }

    private fun checkStoragePermission(): Boolean {
        // On API 30 and above, storage access is read from the external-storage permission; below
        // that, the READ_EXTERNAL_STORAGE runtime permission is checked. The same flag goes into
        // StoragePermissionRequested so the request matches the check.
        val isApi30 = osBuildVersion.isAtLeast(30)
        val granted =
            if (isApi30) {
                externalStoragePermission.getState() != Permission2.PermissionState.NOT_GRANTED
            } else {
                permissionsUtils.hasPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
            }
        if (!granted) {
            uiState.update { current ->
                current.copy(
                    operation = UiState.Operation.StoragePermissionRequested(isApi30),
                )
            }
        }
        return granted
    }

    fun markActivated() {
        uiState.update { current ->
            current.copy(
                operation = UiState.Operation.Activated,
            )
        }
    }

    fun markIdle() {
        uiState.update { current ->
            current.copy(
                operation = UiState.Operation.Idle,
            )
        }
    }

    fun proceed() {
        // Only Idle and Activated move forward. Initial, Activating, Finished, ActivationError and
        // pending permission requests fall through to Unit, so proceed does nothing in those
        // states.
        when (uiState.value.operation) {
            is UiState.Operation.Idle -> activate(true)
            is UiState.Operation.Activated -> {
                startActivationIfPermitted()
            }

            else -> Unit
        }
    }

    /**
     * Telemetry is recorded in order before runSetup, and Finished is set only after runSetup
     * returns.
     */
    private fun startActivation() {
        viewModelScope.launch {
            // Anonymous and email associations each record their account type. Any other status
            // records none.
            if (getAssociationStatus.readAssociationStatus() is AssociationStatus.AssociatedAnonymously) {
                startupWizardTelemetry.trackAccountType(
                    StartupWizardTelemetry.AccountType.ANONYMOUS,
                )
            } else if (getAssociationStatus.readAssociationStatus() is AssociationStatus.AssociatedWithEmail) {
                startupWizardTelemetry.trackAccountType(StartupWizardTelemetry.AccountType.WITH_EMAIL)
            }
            val status = licensing.statusSingle.await()
            if (status.isLicensed) {
                startupWizardTelemetry.trackLicenseType(
                    StartupWizardTelemetry.LicenseType.FREE,
                )
            }

            startupWizardTelemetry.trackCompleted()
            startupLegacyAdapter.runSetup()
            uiState.update { current ->
                current.copy(
                    operation = UiState.Operation.Finished,
                )
            }
        }
    }

    /**
     * Immutable snapshot of the screen. It starts at Initial with no branding until the first
     * customization package is mapped.
     */
    data class UiState(
        val operation: Operation = Operation.Initial,
        val branding: Branding = Branding.None,
    ) {
        sealed interface Branding {
            data class Active(
                val partnerLogo: Drawable,
                val partnerColor: Int,
            ) : Branding

            data object None : Branding
        }

        sealed interface Operation {
            data object Initial : Operation
            data object Idle : Operation
            data object Activating : Operation
            data object Activated : Operation
            data object Finished : Operation
            /**
             * Carries the caught exception for display. proceed ignores this state, so a retry has
             * to call activate again.
             */
            data class ActivationError(val exception: ActivationException) : Operation
            data class NotificationPermissionRequested(
                val permissionId: String,
            ) : Operation

            /**
             * True means the API 30+ external-storage permission is needed; false means the
             * READ_EXTERNAL_STORAGE runtime permission.
             */
            data class StoragePermissionRequested(val isApi30orAbove: Boolean) : Operation
        }
    }

    companion object
}
