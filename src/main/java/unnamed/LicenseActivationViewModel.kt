/*
 * Runs the license activation screen as a state machine exposed through state. Reading state the
 * first time loads the available licenses. An empty list goes straight to automatic activation;
 * otherwise the user picks a license or enters a key, and a key may come back asking for
 * registration attributes. Every path runs through launchActivation, which allows one running job
 * at a time, sets Progress and turns an ActivationException into Error with its code. Each entry
 * point stores a retryAction first, so retry replays the last attempt.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.RegistrationAttributesViewModel.UiAttributeItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LicenseActivationViewModel @Inject constructor(
  private val activateAutomatically: ActivateAutomaticallyUseCase,
  private val getAvailableLicenses: LicenseFilterUseCase,
  private val activateSelectedLicense: ActivateSelectedLicenceUseCase,
  private val activateWithKey: KeyActivationUseCase,
) : BaseViewModel() {
  companion object

  sealed interface ActivationState {
    data object Progress : ActivationState
    data object Success : ActivationState
    data class Error(val code: Long) : ActivationState
    data class SelectLicense(val licenses: List<LicenseData>) : ActivationState
    data class FillRegistrationAttributes(
      val activationKey: ActivationKey,
      val attributes: Set<UiAttributeItem?>,
    ) : ActivationState
  }

  private val uiState: MutableStateFlow<ActivationState> = MutableStateFlow(ActivationState.Progress)

  // Loading starts on the first access to the state
  val state: StateFlow<ActivationState> by lazy {
    loadLicenses()
    uiState.asStateFlow()
  }

  private var activationJob: Job? = null
  /**
   * Replaced by each entry point before it launches work; the default throws, so a retry before
   * any attempt fails loudly.
   */
  private var retryAction: () -> Unit = { error("Retry action not available") }
  private var pendingLicenseKey: String? = null

  fun activateLicense(licenseId: String) {
    retryAction = { activateLicense(licenseId) }
    launchActivation {
      activateSelectedLicense.activate(licenseId)
      uiState.emit(ActivationState.Success)
    }
  }

  fun autoActivate() {
    retryAction = ::autoActivate
    launchActivation {
      activateAutomatically.activate()
      uiState.emit(ActivationState.Success)
    }
  }

  fun submitLicenseKey(
    licenseKey: String,
    attributes: Set<UiAttributeItem> = emptySet(),
  ) {
    uiState.value = ActivationState.Progress
    pendingLicenseKey = licenseKey
    // A retry resubmits the stored key with no attributes.
    retryAction = {
      submitLicenseKey(pendingLicenseKey ?: error("Retry action not available"))
    }

    launchActivation {
      val activationKey = ActivationKey(licenseKey)
      // Attributes that toRegistrationAttribute maps to null are dropped.
      val mapped = attributes.mapNotNull(ActivationAttributeKeys::toRegistrationAttribute).toSet()

      when (val result = activateWithKey.activateKey(activationKey, mapped)) {
        is ActivationResult.RequiresAttributes -> {
          uiState.emit(
            ActivationState.FillRegistrationAttributes(
              activationKey = activationKey,
              attributes = result.attributes.map {
                UiAttributeItem(it)
              }.toSet(),
            ),
          )
        }

        is ActivationResult.Success -> uiState.emit(ActivationState.Success)
        is ActivationResult.AlreadyAssociated -> error("App should be already associated.")
      }
    }
  }

  fun retry() {
    // Retry is allowed only from Error. Reading state here also starts the first load if state has
    // not been read yet, which leaves Progress and throws.
    if (state.value !is ActivationState.Error) {
      error("Retry action not available")
    }
    retryAction()
  }

  private fun loadLicenses() {
    retryAction = ::loadLicenses
    launchActivation {
      val licenses = getAvailableLicenses.loadLicenses().toLicenseItems()
      if (licenses.isEmpty()) {
        // The job running this block is not completed yet, so clearing the reference lets the
        // check in launchActivation pass for the nested autoActivate.
        activationJob = null
        autoActivate()
      } else {
        uiState.emit(ActivationState.SelectLicense(licenses))
      }
    }
  }

  private fun launchActivation(action: suspend () -> Unit) {
    // A previous job that is still running makes check throw IllegalStateException. A completed or
    // cancelled job allows a new launch.
    activationJob?.let { current ->
      check(current.isCompleted) { "Activation already running" }
    }
    uiState.value = ActivationState.Progress

    activationJob = viewModelScope.launch {
      try {
        action()
      } catch (e: ActivationException) {
        uiState.emit(ActivationState.Error(e.code))
      }
    }
  }
}
