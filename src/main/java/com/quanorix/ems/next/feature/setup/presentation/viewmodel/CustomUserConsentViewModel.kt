/*
 * Keeps four consent flags in a state flow and writes them to the live grid, user consent and
 * marketing notification modules only when the user confirms. The first read of stateFlow starts a
 * coroutine that loads the current values from those modules. The setters change only this local
 * state. Confirming then runs applyConsent before finishConsent, so the modules are updated before
 * consent is marked confirmed and the analytics event is checked.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.EventTracker
import unnamed.HelpPages
import unnamed.HelpProvider
import unnamed.LiveGridModule
import unnamed.MarketingNotifications
import unnamed.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.TrackedEvent
import unnamed.UserConsentModule
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel

@HiltViewModel
class CustomUserConsentViewModel @Inject constructor(
    private val liveGridModule: LiveGridModule,
    private val userConsentModule: UserConsentModule,
    private val marketingNotifications: MarketingNotifications,
    helpProviderFactory: HelpProvider.Factory
) : ViewModel() {

    /**
     * Holds the single state that the setters and allowAllConsents write and that applyConsent and
     * finishConsent read; all four flags are false until the load replaces them.
     */
    private val consentState = MutableStateFlow(UserConsentState())

    // The current consent values are loaded when the state is first accessed.
    val stateFlow: StateFlow<UserConsentState> by lazy {
        // The load runs asynchronously and the flow is returned at once, so collectors first see
        // the all-false defaults and then the stored values.
        viewModelScope.launch {
            loadConsentState()
        }
        consentState.asStateFlow()
    }

    val helpProvider: HelpProvider by lazy {
        helpProviderFactory.create(HelpPages.PRIVACY_POLICY)
    }

    /**
     * Takes one snapshot of the state so that all four module writes use the same values; live
     * grid is switched with enable or disable rather than a boolean setter.
     */
    private fun applyConsent() {
        consentState.value.also { consentState ->
            if (consentState.allowLiveGrid) {
                liveGridModule.enable()
            } else {
                liveGridModule.disable()
            }
            userConsentModule.setCustomerExperienceAllowed(consentState.allowCustomerExperience)
            userConsentModule.setDataCollectionAllowed(consentState.allowDataCollection)
            marketingNotifications.setEnabled(consentState.allowMarketingNotification)
        }
    }

    /**
     * Replaces the whole state rather than copying it, so every flag comes from its module.
     */
    private suspend fun loadConsentState(){
        consentState.value = UserConsentState(
            allowLiveGrid = liveGridModule.isEnabled(),
            allowCustomerExperience = userConsentModule.isCustomerExperienceAllowed(),
            allowDataCollection = userConsentModule.isDataCollectionAllowed(),
            allowMarketingNotification = marketingNotifications.isEnabled()
        )
    }


    data class UserConsentState(
        val allowLiveGrid: Boolean = false,
        val allowCustomerExperience: Boolean = false,
        val allowDataCollection: Boolean = false,
        val allowMarketingNotification: Boolean = false
    )

    /**
     * Discards any earlier toggle choices and then follows the same apply and finish order as
     * confirmConsents.
     */
    fun allowAllConsents() {
        consentState.value = UserConsentState(
            allowLiveGrid = true,
            allowCustomerExperience = true,
            allowDataCollection = true,
            allowMarketingNotification = true
        )
        applyConsent()
        finishConsent()
    }

    fun confirmConsents() {
        applyConsent()
        finishConsent()
    }

    /**
     * The tracking check reads the local state, so the event is sent only when customer experience
     * was left on at confirmation.
     */
    private fun finishConsent(){
        userConsentModule.confirmConsent()
        if (consentState.value.allowCustomerExperience) {
            EventTracker.getInstance().track(TrackedEvent.STARTUP_ANALYTICS_ENABLED)
        }
    }

    /**
     * Like the other setters, this changes only local state; nothing reaches a module until
     * confirmConsents or allowAllConsents runs.
     */
    fun setAllowDataCollection(enabled: Boolean) {
        consentState.value = consentState.value.copy(allowDataCollection = enabled)
    }

    fun setAllowLiveGrid(enabled: Boolean) {
        consentState.value = consentState.value.copy(allowLiveGrid = enabled)
    }

    fun setAllowCustomerExperience(enabled: Boolean) {
        consentState.value = consentState.value.copy(allowCustomerExperience = enabled)
    }

    fun setAllowMarketingNotification(enabled: Boolean) {
        consentState.value = consentState.value.copy(allowMarketingNotification = enabled)
    }
}
