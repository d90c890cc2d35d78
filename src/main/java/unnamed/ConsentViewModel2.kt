/*
 * Holds the consent screen's toggles in a state flow, loads them from the stored consents and
 * writes them back. The setters only change the in-memory state. Nothing is saved until acceptAll
 * or refreshConsent launches a coroutine. That coroutine pushes the four consent types, records
 * the overall user consent, refreshes eulaManager and may send a startup analytics event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ConsentViewModel2 @Inject constructor(
    private val getConsent: ConsentEvaluator,
    private val updateConsent: UpdateConsent,
    private val eulaManager: StatefulView,
    helpProviderFactory: HelpPageUriProvider.HelpPageUriFactoryWrapper,
    private val productConfig: SettingsBase,
) : androidx.lifecycle.ViewModel() {

    /**
     * Starts with every consent false and the marketing section shown, until the load replaces it.
     */
    private val consentState = MutableStateFlow<UserConsentState>(UserConsentState())

    /**
     * Lazy, so the load is launched only once, on first access, and every later read gets the same
     * read-only view.
     */
    val consentStateFlow: StateFlow<UserConsentState> by lazy { initConsentFlow() }

    val privacyPolicyHelper: HelpPageUriProvider by lazy { createPrivacyPolicyHelper(helpProviderFactory) }

    private fun createPrivacyPolicyHelper(factory: HelpPageUriProvider.HelpPageUriFactoryWrapper): HelpPageUriProvider {
        return factory.create(HelpPages2.privacyPolicyPage)
    }

    // The stored consent values are loaded the first time the state flow is requested.
    private fun initConsentFlow(): StateFlow<UserConsentState> {
        viewModelScope.launch { refreshConsentValues() }
        return consentState.asStateFlow()
    }

    data class UserConsentState(
        val allowLiveGrid: Boolean = false,
        val allowCustomerExperience: Boolean = false,
        val allowDataCollection: Boolean = false,
        val allowMarketingNotification: Boolean = false,
        val displayMarketingNotificationSection: Boolean = true,
    )

    /**
     * Turns on every toggle except marketing notifications, which follow the feature setting: with
     * that setting false, the four values are true, true, true, false. The state is replaced
     * before the coroutine starts, so the push writes these values.
     */
    fun acceptAll() {
        consentState.value = UserConsentState(
            allowLiveGrid = true,
            allowCustomerExperience = true,
            allowDataCollection = true,
            allowMarketingNotification = isFeatureEnabled(),
            displayMarketingNotificationSection = true,
        )
        viewModelScope.launch {
            pushConsentStates()
            applyAnalyticsStartup()
        }
    }

    /**
     * Saves whatever the toggles hold now, without changing them, in the same order as acceptAll.
     */
    fun refreshConsent() {
        viewModelScope.launch {
            pushConsentStates()
            applyAnalyticsStartup()
        }
    }

    /**
     * Records the overall user consent as given whatever the individual toggles say. The event
     * check reads the state after the suspending calls, so it sees the latest customer experience
     * value.
     */
    private suspend fun applyAnalyticsStartup() {
        updateConsent.update(ConsentType.UserConsent, true)
        eulaManager.refresh()

        if (consentState.value.allowCustomerExperience) {
            AnalyticsEventBuilder.builder().send(AnalyticsEvent.STARTUP_ANALYTICS_ENABLED)
        }
    }

    private suspend fun pushConsentStates() {
        // Read once, so all four updates write the same snapshot even if a toggle changes while a
        // call is suspended.
        val state = consentState.value
        updateConsent.update(ConsentType.LiveGrid, state.allowLiveGrid)
        updateConsent.update(ConsentType.AnonymousUserAnalytics, state.allowCustomerExperience)
        updateConsent.update(ConsentType.MarketingAnalytics, state.allowDataCollection)
        updateConsent.update(ConsentType.MarketingOffers, state.allowMarketingNotification)
    }

    fun isFeatureEnabled(): Boolean {
        return productConfig.get(SettingsBase.autoUpdateEnabled) as Boolean
    }

    private suspend fun refreshConsentValues() {
        val liveGrid = getConsent.evaluate(ConsentType.LiveGrid)
        val customer = getConsent.evaluate(ConsentType.AnonymousUserAnalytics)
        val marketing = getConsent.evaluate(ConsentType.MarketingOffers)
        val dataCollection = getConsent.evaluate(ConsentType.MarketingAnalytics)
        // The positional order is live grid, customer experience, data collection, marketing, then
        // section visibility. So MarketingAnalytics fills allowDataCollection and MarketingOffers
        // fills allowMarketingNotification, the same mapping pushConsentStates uses.
        consentState.value = UserConsentState(liveGrid, customer, dataCollection, marketing, isFeatureEnabled())
    }

    fun setCustomerExperienceAllowed(isAllowed: Boolean) {
        // Each setter swaps in a changed copy so that collectors of the flow are notified. The
        // stored consent stays as it is until the next push.
        consentState.value = consentState.value.copy(allowCustomerExperience = isAllowed)
    }

    fun setDataCollectionAllowed(isAllowed: Boolean) {
        consentState.value = consentState.value.copy(allowDataCollection = isAllowed)
    }

    fun setLiveGridAllowed(isAllowed: Boolean) {
        consentState.value = consentState.value.copy(allowLiveGrid = isAllowed)
    }

    fun setMarketingNotificationAllowed(isAllowed: Boolean) {
        consentState.value = consentState.value.copy(allowMarketingNotification = isAllowed)
    }


}
