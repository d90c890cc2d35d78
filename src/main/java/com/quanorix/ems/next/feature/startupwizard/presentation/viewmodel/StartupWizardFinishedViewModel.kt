/*
 * Hilt view model for the screen that ends the startup wizard. It turns the license stream into a
 * State for the UI and sends one-shot dismiss events. Each license update is mapped in one of two
 * ways: when play activation is enabled, promo-code details take priority; otherwise the license
 * is classed as licensed, expired or unlicensed. dismiss sends Event.Dismiss into a channel that
 * events exposes as a flow.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.FirstDiveReportingLegacyAdapter
import unnamed.FlowConverter
import unnamed.License
import unnamed.Licensing
import unnamed.Licensing.LicenseApi
import unnamed.ProductConfig
import unnamed.PromoCodeLegacyAdapter
import unnamed.StartupGuiModuleLegacyAdapter
import unnamed.TimeApi

@HiltViewModel
class StartupWizardFinishedViewModel @Inject constructor(
    private val licensing: Licensing,
    private val productConfig: ProductConfig,
    private val timeApi: TimeApi,
    private val promoCodeLegacyAdapter: PromoCodeLegacyAdapter,
    private val firstDiveReportingLegacyAdapter: FirstDiveReportingLegacyAdapter,
    private val startupGuiModuleLegacyAdapter: StartupGuiModuleLegacyAdapter,
) : ViewModel() {

    /**
     * Default rendezvous channel: send suspends until a collector receives, and receiveAsFlow
     * hands each event to just one collector.
     */
    private val eventChannel = Channel<Event>()
    val events = eventChannel.receiveAsFlow()

    sealed interface Event {
        object Dismiss : Event
    }

    sealed class State {
        /** User has a valid license. */
        object Licensed : State()

        object Activated : State()

        data class PromoCodeUsed(
            val totalMonths: Int,
            val usedMonths: Int,
            val extraMonth: Boolean,
        ) : State()

        object Expired : State()
        object Unlicensed : State()
    }

    /**
     * Read on each license emission, so a config change affects the next mapped state.
     */
    private val isPlayActivationEnabled: Boolean
        get() = productConfig.get(ProductConfig.PLAY_ACTIVATION_ENABLED)

    /**
     * lazy keeps one cold flow instance, but each collector starts its own collection of the
     * license stream.
     */
    val state: Flow<State> by lazy {
        flow {
            FlowConverter.convertToFlow(licensing.licenseApi).collect { licenseApi ->
                val state = if (isPlayActivationEnabled) {
                    determineState(licenseApi)
                } else {
                    mapLicense(licenseApi)
                }
                emit(state)
            }
        }
    }

    private suspend fun determineState(
        licenseApi: LicenseApi,
    ): State {
        // A used promo code wins over license status; isLicensed is only consulted when no promo
        // code was used.
        return if (promoCodeLegacyAdapter.isPromoCodeUsed()) {
            val promoCodeInfo = promoCodeLegacyAdapter.getPromoCodeInfo()
            State.PromoCodeUsed(
                totalMonths = promoCodeInfo.totalMonths,
                usedMonths = promoCodeInfo.usedMonths,
                extraMonth = licenseApi.license.hasLongValidity()
            )
        } else {
            if (licenseApi.isLicensed) {
                State.Activated
            } else {
                State.Unlicensed
            }
        }
    }

    private fun mapLicense(licenseApi: LicenseApi): State {
        if (licenseApi.isLicensed) {
            return State.Licensed
        }
        // Reached only when not licensed, so a licensed license never maps to Expired.
        return if (licenseApi.isExpired) {
            State.Expired
        } else {
            State.Unlicensed
        }
    }

    /** The license has more than 35 days till its expiration. */
    private fun License.hasLongValidity(): Boolean {
        // The threshold is 35 days, or 3,024,000,000 ms. The comparison is strict, so an expiry
        // exactly 35 days away yields false.
        return expirationTimestamp > timeApi.currentTimeMillis + 35L * 24 * 60 * 60 * 1000
    }

    fun onFinish() {
        firstDiveReportingLegacyAdapter.reportWizardFinished()
        startupGuiModuleLegacyAdapter.completeStartup()
    }

    fun dismiss() {
        // Launched because send on the rendezvous channel suspends until events is collected.
        viewModelScope.launch {
            eventChannel.send(Event.Dismiss)
        }
    }
}
