/*
 * Drives the startup wizard's country and activation screen through a single UiState flow. One
 * private MutableStateFlow holds the current state, and the UI reads it through the read-only
 * uiState. Country actions such as refreshState, showCountryList and selectCountry replace the
 * state at once. resolveInitialState instead runs ordered license, token, association and purchase
 * checks in a coroutine to choose the next screen. Creating the view model starts the wizard
 * telemetry.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class CountrySelectionViewModel @Inject constructor(
    private val countryUtils: CurrentCountryUtils,
    private val licensing: LicensingService,
    private val tokenRepository: TokenRepository,
    private val dynamicLinkKeyCustomizationRepository: DynamicLinkKeyCustomizationRepository,
    private val getAssociationStatus: AssociationStatusUseCase,
    private val getActivePurchaseStateUseCase: CacheAwareLoader,
    startupWizardTelemetry: StartupWizardTelemetry,
    helpProviderFactory: HelpPageUriProvider.HelpPageUriFactoryWrapper
) : androidx.lifecycle.ViewModel() {

    /**
     * Each case is a screen or outcome the UI reacts to; only Default and SelectCountry carry data
     * to render.
     */
    sealed interface UiState {
        data object Finish : UiState
        data object Token : UiState
        data class Default(
            val currentCountry: CountryCatalog.Country,
            val displayCountrySelector: Boolean
        ) : UiState

        data object Continue : UiState
        data object ForceSelectCountry : UiState
        data class SelectCountry(
            val allCountries: List<CountryCatalog.Country>,
            val currentCountry: CountryCatalog.Country
        ) : UiState

        data object ActivateAccount : UiState
        data object ActivatePurchase : UiState
        data object DynamicLinkKeyCustomization : UiState
    }

    /**
     * isCountryRestricted and currentCountry are getters with no backing field, so reading them
     * here during construction only calls countryUtils.
     */
    private val state =
        MutableStateFlow<UiState>(
            UiState.Default(
                currentCountry,
                isCountryRestricted
            )
        )
    val uiState: StateFlow<UiState> = state.asStateFlow()

    /**
     * Created on first access, always for the privacy policy page.
     */
    val helpProvider: HelpPageUriProvider by lazy {
        helpProviderFactory.create(HelpPages2.privacyPolicyPage)
    }

    /**
     * Runs once per view model instance: telemetry is started before the WELCOME screen is
     * recorded.
     */
    init {
        startupWizardTelemetry.start()
        startupWizardTelemetry.screen(StartupWizardTelemetry.Screen.WELCOME)
    }

    val countryList: List<CountryCatalog.Country>
        get() = CountryCatalog.getSortedCountries() as List<CountryCatalog.Country>

    /**
     * True when the catalog knows the current ISO code; false leads to ForceSelectCountry in
     * computeInitialState.
     */
    val isCountryRestricted: Boolean
        get() = CountryCatalog.isKnownCode(countryUtils.getCurrentCountryIsoCode())

    val currentCountry: CountryCatalog.Country
        get() = CountryCatalog.findCountry(countryUtils.getSelectedCountry())

    val isDynamicLinkKeyCustomizationEnabled: Boolean
        get() = dynamicLinkKeyCustomizationRepository.dynamicLinkKey() != null

    private val isTokenEmpty
        get() = tokenRepository.token().isEmpty()

    fun refreshState() {
        state.value = UiState.Default(
            currentCountry,
            isCountryRestricted
        )
    }

    /**
     * Runs in viewModelScope, so it is cancelled with the view model; on ActivationException the
     * state keeps its previous value.
     */
    fun resolveInitialState() {
        viewModelScope.launch {
            try {
                state.value = computeInitialState()
            } catch (e: ActivationException) {
                // no error reporting
            }
        }
    }

    /**
     * The first matching branch wins, so a known country with a license other than
     * LicenseInfo4.EMPTY gives Finish without reading the token, link key, association or
     * purchase.
     */
    private suspend fun computeInitialState(): UiState {
        return when {
            isCountryRestricted.not() -> UiState.ForceSelectCountry
            checkLicenseStatus().not() -> UiState.Finish
            isTokenEmpty.not() -> UiState.Token
            isDynamicLinkKeyCustomizationEnabled -> UiState.DynamicLinkKeyCustomization
            getAssociationStatus.readAssociationStatus() !is AssociationStatus.Associated -> UiState.Continue
            getActivePurchaseStateUseCase.load() is ActivePurchaseState.Unhandled ->
                UiState.ActivatePurchase
            else -> UiState.ActivateAccount
        }
    }

    /**
     * Takes only the first value the license flow emits; true means no license is recorded.
     */
    private suspend fun checkLicenseStatus(): Boolean {
        return licensing.licenseFlow().first().license == LicenseInfo4.EMPTY
    }

    fun showCountryList() {
        state.value = UiState.SelectCountry(countryList, currentCountry)
    }

    /**
     * The code is saved first, so the flag in the new state is read after setCountry.
     */
    fun selectCountry(countryCode: String) {
        countryUtils.setCountry(countryCode)

        state.value = UiState.Default(
            CountryCatalog.findCountry(countryCode),
            isCountryRestricted
        )
    }

    fun saveToken(token: String) {
        tokenRepository.save(token)
    }
}
