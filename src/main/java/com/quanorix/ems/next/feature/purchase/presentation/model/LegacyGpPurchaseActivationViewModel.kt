/*
 * Drives a screen that reclaims an earlier GP purchase by looking it up, asking the user for an
 * email, then activating the purchase with that email. Two holders, activationState and
 * errorState, are exposed as activationFlow and errorFlow, and the first read of activationFlow
 * starts the lookup. The UI is expected to call setEmail once EmailRequired arrives and then
 * startActivation. Lookup and activation run in coroutines on the view model's scope. Their
 * failures are written to errorState, while calls made in the wrong state throw
 * IllegalStateException.
 */
package com.quanorix.ems.next.feature.purchase.presentation.model

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ActivationException
import unnamed.ActivationResponse
import unnamed.BillingResponse
import unnamed.CancellationError
import unnamed.CoroutineLauncher
import unnamed.Email
import unnamed.FlowUtils
import unnamed.GpPurchase
import unnamed.PurchaseHandler
import unnamed.PurchaseInfoProvider
import unnamed.PurchaseLookupResult
import unnamed.StartupWizardTelemetry
import unnamed.StateFactory
import unnamed.ViewModelBase
import unnamed.ViewModelScope

@HiltViewModel
internal class LegacyGpPurchaseActivationViewModel @Inject constructor(
    private val purchaseHandler: PurchaseHandler,
    private val purchaseInfo: PurchaseInfoProvider,
    private val startupWizardTelemetry: StartupWizardTelemetry,
) : ViewModelBase() {

    /**
     * Immutable state representing progress of legacy GP purchase reclaim.
     */
    sealed interface ActivationState {
        data object Loading : ActivationState
        data object PurchaseNotFound : ActivationState
        data class EmailRequired(
            val product: String,
            val purchase: GpPurchase,
            val requestEmail: Boolean,
        ) : ActivationState

        data class ActivationReady(
            val product: String,
            val purchase: GpPurchase,
            val email: Email,
        ) : ActivationState

        data object ActivationFinished : ActivationState
    }

    sealed interface ErrorState {
        data object NoError : ErrorState
        data class ActivationError(val errorCode: Long) : ErrorState
        data class BillingError(val billingResponse: BillingResponse) : ErrorState
    }

    /**
     * Starts in Loading. Loading is also the state left behind after a billing failure, and from
     * it startActivation retries the lookup.
     */
    private val activationState = StateFactory.create<ActivationState>(ActivationState.Loading)
    private val errorState = StateFactory.create<ErrorState>(ErrorState.NoError)

    /**
     * Flow for notifying about current [ActivationState].
     * The first access starts resolving the purchase.
     *
     * @return [ActivationState]
     */
    val activationFlow by lazy {
        // Because of lazy, this launch happens once, on the first access of activationFlow; later
        // reads reuse the same holder.
        CoroutineLauncher.launch(ViewModelScope.of(this)) {
            activationState.value = resolveActivationState()
        }

        FlowUtils.toHolder(activationState)
    }

    /**
     * Flow for observing errors occurring in screen lifecycle.
     * Errors include billing errors, if fetching of purchases has failed,
     * and activation errors.
     *
     * @return [ErrorState]
     */
    val errorFlow = FlowUtils.toHolder(errorState)

    /**
     * Start transition to Activation state.
     * Can be called only if screen is in [ActivationState.ActivationReady] state,
     * or in [ActivationState.Loading] state, where the purchase is resolved again -
     * Otherwise [IllegalStateException] will be thrown.
     *
     * If Activation succeeds, screen changes to [ActivationState.ActivationFinished] state.
     *
     * If activation fails with an activation error, the previous state is restored,
     * [ErrorState.ActivationError] is set, and user may attempt activation again
     * without changing any fields.
     */
    fun startActivation() {
        when (val currentState = activationState.value) {
            is ActivationState.ActivationReady -> {
                // Switching to Loading before launching makes setEmail reject edits while
                // activation runs.
                activationState.value = ActivationState.Loading
                CoroutineLauncher.launch(ViewModelScope.of(this)) {
                    try {
                        activate(currentState)
                    } catch (ex: ActivationException) {
                        // Restoring the captured ActivationReady keeps the purchase and the
                        // entered email, so the user can retry unchanged.
                        activationState.value = currentState
                        errorState.value = ErrorState.ActivationError(ex.errorCode)
                    }
                }
            }
            is ActivationState.Loading -> CoroutineLauncher.launch(ViewModelScope.of(this)) {
                // Reaching Loading here means a lookup is still pending or previously ended in a
                // billing error, so the purchase is looked up again.
                activationState.value = resolveActivationState()
            }
            else -> throw IllegalStateException("Activation not ready yet")
        }
    }

    /**
     * A Found and valid lookup gives EmailRequired with requestEmail true, and any other result
     * gives PurchaseNotFound. A CancellationError records a BillingError and returns Loading,
     * which leaves startActivation able to retry.
     */
    private suspend fun resolveActivationState(): ActivationState {
        return try {
            val purchaseResult = purchaseHandler.findPurchase()
            if (purchaseResult is PurchaseLookupResult.Found && purchaseResult.isValid) {
                val purchaseDetails = purchaseInfo.getPurchaseDetails(purchaseResult.purchase)

                ActivationState.EmailRequired(
                    product = purchaseDetails.product,
                    purchase = purchaseResult.purchase,
                    requestEmail = true,
                )
            } else {
                ActivationState.PurchaseNotFound
            }
        } catch (ce: CancellationError) {
            errorState.value = ErrorState.BillingError(ce.billingResponse)

            ActivationState.Loading
        }
    }

    /**
     * EmailRequired becomes ActivationReady carrying the same product and purchase, and
     * ActivationReady only has its email replaced. Loading, PurchaseNotFound and
     * ActivationFinished throw.
     */
    fun setEmail(email: Email) {
        val oldState = activationState.value
        if (oldState is ActivationState.PurchaseNotFound ||
            oldState is ActivationState.Loading ||
            oldState is ActivationState.ActivationFinished
        ) {
            throw IllegalStateException("Screen in non-editable state")
        } else if (oldState is ActivationState.EmailRequired) {
            activationState.value = ActivationState.ActivationReady(
                product = oldState.product,
                purchase = oldState.purchase,
                email = email,
            )
        } else if (oldState is ActivationState.ActivationReady) {
            activationState.value = oldState.copy(email = email)
        }
    }

    /**
     * Collects every response the activation flow emits. Success records the reclaim telemetry
     * event and moves to ActivationFinished, while Failure only sets ActivationError. An
     * ActivationException thrown here propagates to startActivation, which restores the previous
     * state.
     */
    private suspend fun activate(activationReady: ActivationState.ActivationReady) {
        purchaseHandler.activatePurchase(activationReady.purchase, activationReady.email)
            .collect { activationResponse ->
                when (activationResponse) {
                    is ActivationResponse.Success -> {
                        startupWizardTelemetry.track(StartupWizardTelemetry.Event.RECLAIM_PURCHASE)
                        activationState.value = ActivationState.ActivationFinished
                    }

                    is ActivationResponse.Failure -> errorState.value =
                        ErrorState.ActivationError(activationResponse.errorCode)
                }
            }
    }

    /**
     * Only EmailRequired is changed: requestEmail becomes false while product and purchase stay,
     * and every other state is left untouched.
     */
    fun dismissEmailRequest() {
        when (val currentState = activationState.value) {
            is ActivationState.EmailRequired ->
                activationState.value = currentState.copy(
                    requestEmail = false
                )

            else -> {} //no-op
        }
    }

    /**
     * Resets to NoError; the activation state is not affected.
     */
    fun clearError() {
        errorState.value = ErrorState.NoError
    }
}
