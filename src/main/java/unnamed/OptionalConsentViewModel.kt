/*
 * Holds the optional-consent screen's four on/off flags and exposes them as a read-only state
 * flow. On creation it asks the consent evaluator about each consent type and replaces the whole
 * state at once. Navigation and help calls go to the injected instances through interface
 * delegation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OptionalConsentViewModel @Inject constructor(
    private val helpLauncher: HelpLauncher,
    private val eula: EulaProvider,
    private val updateConsent: UpdateConsent,
    private val getConsent: ConsentEvaluator,
    private val navigator: AppNavigator
) : androidx.lifecycle.ViewModel(), AppNavigator by navigator, HelpLauncher by helpLauncher {

    /**
     * Each flag defaults to false, so the screen shows every consent as off until loading
     * finishes.
     */
    data class OptionalConsentState(
        val allowLiveGrid: Boolean = false,
        val allowAnonymousAnalytics: Boolean = false,
        val allowMarketingAnalytics: Boolean = false,
        val allowMarketingOffers: Boolean = false
    )

    private val state = MutableStateFlow(OptionalConsentState())
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch { loadConsentState() }
    }

    private suspend fun loadConsentState() {
        // The four checks run one after another, and one assignment publishes all their results,
        // so collectors never see a partly loaded state.
        state.value = OptionalConsentState(
            allowLiveGrid = getConsent.evaluate(ConsentType.LiveMapConsent),
            allowAnonymousAnalytics = getConsent.evaluate(ConsentType.AnonymousAnalytics),
            allowMarketingOffers = getConsent.evaluate(ConsentType.MarketingOffers),
            allowMarketingAnalytics = getConsent.evaluate(ConsentType.MarketingAnalytics)
        )
    }
}
