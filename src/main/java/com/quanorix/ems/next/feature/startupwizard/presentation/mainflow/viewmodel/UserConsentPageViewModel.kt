/*
 * Backs the startup wizard's consent page with one MutableStateFlow of four consent choices.
 * loadState starts an asynchronous read of the current settings and returns the flow at once, so a
 * collector may see the all-false defaults before the loaded values arrive. The setters replace
 * the state with a copy, so each emission is a new immutable value. acceptAll and saveConsent
 * write the current choices to the modules first and then confirm consent, in one coroutine, so
 * the confirmation and analytics step sees settings already applied.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ComponentAware
import unnamed.Flow
import unnamed.HelpPages
import unnamed.HelpStateFolder
import unnamed.LiveGridModule
import unnamed.MarketingNotifications
import unnamed.MutableStateFlow
import unnamed.PricingABTestModuleLegacyBridge
import unnamed.ProductConfig
import unnamed.Telemetry
import unnamed.TelemetryEvent
import unnamed.UserConsentModule
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel

@HiltViewModel
class UserConsentPageViewModel @Inject constructor(
    private val liveGridModule: LiveGridModule,
    private val userConsentModule: UserConsentModule,
    private val marketingNotifications: MarketingNotifications,
    private val productConfig: ProductConfig,
    helpStateFolderFactory: HelpStateFolder.Factory,
    private val pricingABTestModuleLegacyBridge: PricingABTestModuleLegacyBridge
) : ViewModel(), ComponentAware {
    private val consentState = MutableStateFlow(UserConsentState())

    /**
     * The fetched state replaces the whole value, including any choice set through a setter before
     * the fetch finishes.
     */
    fun loadState(): Flow<UserConsentState> {
        viewModelScope.launch {
            consentState.value = fetchState()
        }
        return consentState
    }

    /**
     * Reads each setting from its owning module at call time, so the page starts from what is
     * stored.
     */
    private suspend fun fetchState(): UserConsentState =
        UserConsentState(
            allowLiveGrid = liveGridModule.isEnabled(),
            allowCustomerExperience = userConsentModule.isCustomerExperienceAllowed(),
            allowDataCollection = userConsentModule.isDataCollectionAllowed(),
            // Marketing notification consent is only offered when the product config enables it
            allowMarketingNotification = if (productConfig.get(ProductConfig.PLAY_ACTIVATION_ENABLED)) {
                marketingNotifications.isEnabled()
            } else null,
        )

    fun setLiveGrid(allow: Boolean) {
        consentState.value = consentState.value.copy(allowLiveGrid = allow)
    }

    fun setCustomerExperience(allow: Boolean) {
        consentState.value = consentState.value.copy(allowCustomerExperience = allow)
    }

    fun setDataCollection(allow: Boolean) {
        consentState.value = consentState.value.copy(allowDataCollection = allow)
    }

    fun setMarketingNotification(allow: Boolean) {
        consentState.value = consentState.value.copy(allowMarketingNotification = allow)
    }

    /**
     * The four setters run synchronously before the coroutine starts, so applyConsent reads a
     * state with every choice true.
     */
    fun acceptAll() {
        setLiveGrid(true)
        setCustomerExperience(true)
        setDataCollection(true)
        setMarketingNotification(true)
        viewModelScope.launch {
            applyConsent()
            storeAnalyticsConsent()
        }
    }

    fun saveConsent() {
        viewModelScope.launch {
            applyConsent()
            storeAnalyticsConsent()
        }
    }

    /**
     * Pushes every field of the current state, both true and false, so a cleared toggle is written
     * as well.
     */
    private fun applyConsent() {
        with(consentState.value) {
            if (allowLiveGrid) {
                liveGridModule.enable()
            } else {
                liveGridModule.disable()
            }
            userConsentModule.setCustomerExperienceAllowed(allowCustomerExperience)
            userConsentModule.setDataCollectionAllowed(allowDataCollection)
            // A null value, meaning marketing consent was not offered, is written as disabled.
            marketingNotifications.setEnabled(allowMarketingNotification ?: false)
        }
    }

    /**
     * Consent is confirmed whatever the choices are, but the telemetry event and the pricing
     * bridge run only when customer experience is allowed in the state at that moment.
     */
    private suspend fun storeAnalyticsConsent(){
        userConsentModule.confirmConsent()
        if (consentState.value.allowCustomerExperience) {
            Telemetry.getInstance().report(TelemetryEvent.STARTUP_ANALYTICS_ENABLED)
            pricingABTestModuleLegacyBridge.onAnalyticsEnabled()
        }
    }

    /**
     * Created on first access and then reused for the privacy policy help page.
     */
    val helpStateFolder by lazy { helpStateFolderFactory.create(HelpPages.PRIVACY_POLICY) }

    /**
     * Every choice defaults to false; only the marketing field is nullable, with null meaning the
     * option is hidden.
     */
    data class UserConsentState(
        val allowLiveGrid: Boolean = false,
        val allowCustomerExperience: Boolean = false,
        val allowDataCollection: Boolean = false,
        val allowMarketingNotification: Boolean? = false
    )
}
