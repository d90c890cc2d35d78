/*
 * Holds the state of a country selection screen in a single state flow that starts in Loading and
 * is filled in by the block passed to collectIn. That block loads the country list and picks a
 * default country. User actions then switch the phase, replace the selection or return to Idle.
 * checkPurchaseState runs the licence, token, association and purchase checks in order to choose
 * the next phase, then stores the selected country's code.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class CountrySelectionViewModel2 @Inject constructor(
    private val getCountryList: ScanSettings2,
    private val getCountryByIpAddress: OnboardingConfig,
    private val getCurrentCountry: AsyncLoader<ShortcutInfo>,
    private val setCurrentCountry: CurrentCountryUtils,
    private val licensing: LicensingService,
    private val tokenRepository: TokenRepository,
    private val getAssociationStatus: AssociationStatusUseCase,
    private val getRunningPurchaseState: CacheAwareLoader,
) : androidx.lifecycle.ViewModel() {

    data class UiState(
        val uiPhase: UiPhase,
        val allCountries: List<ShortcutInfo>,
        val selectedCountry: ShortcutInfo?,
    ) {
        /**
         * Only the initial state uses Loading. The other phases are set by the public methods
         * below.
         */
        sealed interface UiPhase {
            data object Loading : UiPhase
            data object Idle : UiPhase

            data object SelectCountry : UiPhase

            data object Continue : UiPhase
            data object Finish : UiPhase

            data object ActivateAccount : UiPhase
            data object ActivateToken : UiPhase
            data object ActivatePurchase : UiPhase
        }
    }

    private val mutableUiState = MutableStateFlow(
        UiState(
            uiPhase = UiState.UiPhase.Loading,
            allCountries = emptyList(),
            selectedCountry = null,
        ),
    )

    // Once collected, loads the country list and picks a default country if none is set yet.
    val uiState: StateFlow<UiState> =
        mutableUiState.collectIn(viewModelScope) {
            // ifEmpty keeps a list that is already loaded, so the list is fetched only while it is
            // empty. The selection falls back from an existing choice, to the IP lookup, to the
            // stored current country. A null IP result moves on to the next source.
            mutableUiState.update { mutableUiState ->
                mutableUiState.copy(
                    uiPhase = UiState.UiPhase.Idle,
                    allCountries = mutableUiState.allCountries.ifEmpty {
                        getCountryList.getShortcuts()
                    },
                    selectedCountry = mutableUiState.selectedCountry
                        ?: fetchCountryByIp()
                        ?: getCurrentCountry.load(),
                )
            }
        }

    /**
     * Only ActivationException becomes null here. Any other exception from the lookup reaches the
     * caller.
     */
    suspend fun fetchCountryByIp(): ShortcutInfo? =
        try {
            getCountryByIpAddress.getCountryInfo()
        } catch (e: ActivationException) {
            null
        }

    /**
     * Suspends until the licence flow emits once, then returns true only when that licence equals
     * EMPTY.
     */
    private suspend fun loadLicenseStatus(): Boolean =
        licensing.licenseFlow().first()
            .license == LicenseInfo4.EMPTY

    /**
     * True when the token returned by the repository is empty.
     */
    fun isTokenMissing() = tokenRepository.token().isEmpty()

    /**
     * Changes only the phase and leaves the country list and the selection as they are.
     */
    fun resetToIdle() {
        mutableUiState.update { currentUiState ->
            currentUiState.copy(
                uiPhase = UiState.UiPhase.Idle,
            )
        }
    }

    fun checkPurchaseState() {
        // The phase is worked out in full, including its suspending checks, before the state
        // update, so the update lambda only copies.
        viewModelScope.launch {
            val uiPhase = try {
                // Branch order matters: a licence already held ends the flow before any token,
                // association or purchase check runs.
                when {
                    !loadLicenseStatus() -> {
                        UiState.UiPhase.Finish
                    }

                    !isTokenMissing() -> {
                        UiState.UiPhase.ActivateToken
                    }

                    // Reached only when the licence is EMPTY and the token is empty. An Unhandled
                    // running purchase leads to ActivatePurchase, and any other purchase state
                    // leads to ActivateAccount.
                    getAssociationStatus.readAssociationStatus() is AssociationStatus.Associated -> {
                        when (getRunningPurchaseState.load()) {
                            is ActivePurchaseState.Unhandled -> UiState.UiPhase.ActivatePurchase
                            else -> UiState.UiPhase.ActivateAccount
                        }
                    }

                    else -> {
                        UiState.UiPhase.Continue
                    }
                }
            } catch (e: ActivationException) {
                // Any ActivationException from the checks falls back to Continue rather than leaving the
                // phase unchanged.
                UiState.UiPhase.Continue
            }

            mutableUiState.update { currentUiState ->
                currentUiState.copy(
                    uiPhase = uiPhase,
                ).also {
                    // Runs inside the update for every outcome, Continue after an exception
                    // included. Nothing is saved when no country is selected.
                    it.selectedCountry?.let {
                        setCurrentCountry.setCountry(it.code)
                    }
                }
            }
        }
    }

    fun showCountrySelection() {
        viewModelScope.launch {
            // Only the phase changes, to SelectCountry. The list and the current selection are
            // kept.
            mutableUiState.update { currentUiState ->
                currentUiState.copy(
                    uiPhase = UiState.UiPhase.SelectCountry,
                )
            }
        }
    }

    /**
     * first throws NoSuchElementException when no loaded country has this code. That also happens
     * while allCountries is still empty. Picking a country always returns the phase to Idle.
     */
    fun selectCountry(countryCode: String) {
        mutableUiState.update { currentUiState ->
            currentUiState.copy(
                uiPhase = UiState.UiPhase.Idle,
                selectedCountry = currentUiState.allCountries.first { it.code == countryCode },
            )
        }
    }
}
