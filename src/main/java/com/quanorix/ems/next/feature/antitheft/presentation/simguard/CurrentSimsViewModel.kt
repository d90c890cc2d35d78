/*
 * Gives the SIM guard screen the trust status of SIM identifiers and the guard switch, passing
 * every call to CurrentSimsEvaluator and holding no state of its own.
 */
package com.quanorix.ems.next.feature.antitheft.presentation.simguard

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import unnamed.CurrentSimsEvaluator

@HiltViewModel
class CurrentSimsViewModel @Inject constructor(
    private val currentSimsEvaluator: CurrentSimsEvaluator,
) : ViewModel() {

    /**
     * Returns whatever the evaluator decides for this identifier, with no caching here.
     */
    fun isSimTrusted(identifier: String) =
        currentSimsEvaluator.isTrusted(identifier)

    fun hasCurrentSims() =
        currentSimsEvaluator.hasCurrentSims()

    fun isSimGuardEnabled() =
        currentSimsEvaluator.isSimGuardEnabled()

    fun setSimGuardEnabled(enabled: Boolean) {
        currentSimsEvaluator.setSimGuardEnabled(enabled)
    }
}
