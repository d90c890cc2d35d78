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
    private val eulaManager: EulaManager,
    helpProviderFactory: KnowledgeHelpProvider.HelpPageUriFactoryWrapper,
    private val productConfig: ProductConfig,
) : androidx.lifecycle.ViewModel() {

    private val consentState = MutableStateFlow<UserConsentState>(UserConsentState())

    /**
     * Lazy so the stored values are read only when the flow is first requested; the initial
     * emission holds the all-false defaults until the refresh completes.
     */
    val consentStateFlow: StateFlow<UserConsentState> by lazy { initConsentFlow() }

    val privacyPolicyHelper: KnowledgeHelpProvider by lazy { createPrivacyPolicyHelper(helpProviderFactory) }

    private fun createPrivacyPolicyHelper(factory: KnowledgeHelpProvider.HelpPageUriFactoryWrapper): KnowledgeHelpProvider {
        return factory.create(KnowledgeHelpPages.PRIVACY_POLICY)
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

    fun acceptAll() {
        consentState.value = UserConsentState(
            allowLiveGrid = true,
            allowCustomerExperience = true,
            allowDataCollection = true,
            allowMarketingNotification = isFeatureEnabled(),
            displayMarketingNotificationSection = true,
        )
        /**
         * The state is set synchronously before launching, so the pushed values and the observed
         * state match even if the coroutine runs later.
         */
        viewModelScope.launch {
            pushConsentStates()
            applyAnalyticsStartup()
        }
    }

    fun refreshConsent() {
        viewModelScope.launch {
            pushConsentStates()
            applyAnalyticsStartup()
        }
    }

    /**
     * Runs after the consent values are pushed, so the refresh and the startup event see the
     * persisted choices; the event is logged only when customer-experience consent is on.
     */
    private suspend fun applyAnalyticsStartup() {
        updateConsent.update(Defaults.ANALYTICS_STARTUP, true)
        eulaManager.refresh()

        if (consentState.value.allowCustomerExperience) {
            AnalyticsBuilder.builder().log(AnalyticsEvent.STARTUP_ANALYTICS_ENABLED)
        }
    }

    private suspend fun pushConsentStates() {
        val state = consentState.value
        updateConsent.update(Defaults.LIVE_GRID, state.allowLiveGrid)
        updateConsent.update(Defaults.CUSTOMER_EXPERIENCE, state.allowCustomerExperience)
        updateConsent.update(Defaults.DATA_COLLECTION, state.allowDataCollection)
        updateConsent.update(Defaults.MARKETING_NOTIFICATION, state.allowMarketingNotification)
    }

    fun isFeatureEnabled(): Boolean {
        // The unchecked cast throws if the config value is missing or is not a Boolean.
        return productConfig.get(ProductConfig.autoUpdateEnabled) as Boolean
    }

    private suspend fun refreshConsentValues() {
        val liveGrid = getConsent.evaluate(Defaults.LIVE_GRID)
        val customer = getConsent.evaluate(Defaults.CUSTOMER_EXPERIENCE)
        val marketing = getConsent.evaluate(Defaults.MARKETING_NOTIFICATION)
        val dataCollection = getConsent.evaluate(Defaults.DATA_COLLECTION)
        // Positional order is liveGrid, customer, dataCollection, marketing, then the display
        // flag, which differs from the read order above; the feature flag only controls whether
        // the marketing section is shown.
        consentState.value = UserConsentState(liveGrid, customer, dataCollection, marketing, isFeatureEnabled())
    }

    /**
     * The setters only change local state; nothing persists until refreshConsent or acceptAll
     * pushes it.
     */
    fun setCustomerExperienceAllowed(isAllowed: Boolean) {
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
