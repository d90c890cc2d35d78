/*
 * Reports which of three scam-protection features are available. loadFeatureStates returns a
 * StateFlow that starts with all three flags false. That flow later receives one FeatureStates
 * built from the three features' current states.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import unnamed.AntiSmishingFeature
import unnamed.AntiphishingFeature
import unnamed.FeatureState
import unnamed.NotificationsFeature

@HiltViewModel
class ScamProtectionInfoViewModel @Inject constructor(
    private val antiphishingFeature: AntiphishingFeature,
    private val antismishingFeature: AntiSmishingFeature,
    private val notificationProtectionFeature: NotificationsFeature
) : ViewModel() {

    data class FeatureStates(
        val isAntiphishingAvailable: Boolean,
        val isAntismishingAvailable: Boolean,
        val isNotificationProtectionAvailable: Boolean
    )

    /**
     * This initial value is what collectors see before any load completes, and every caller of
     * loadFeatureStates shares this one flow.
     */
    private val featureStates = MutableStateFlow(
        FeatureStates(
            isAntiphishingAvailable = false,
            isAntismishingAvailable = false,
            isNotificationProtectionAvailable = false
        )
    )

    private fun toFeatureStates(
        antiphishing: FeatureState,
        antismishing: FeatureState,
        notificationProtection: FeatureState
    ): FeatureStates {
        /**
         * Any state other than NOT_AVAILABLE counts as available.
         */
        return FeatureStates(
            isAntiphishingAvailable = antiphishing != FeatureState.NOT_AVAILABLE,
            isAntismishingAvailable = antismishing != FeatureState.NOT_AVAILABLE,
            isNotificationProtectionAvailable = notificationProtection != FeatureState.NOT_AVAILABLE
        )
    }

    fun loadFeatureStates(): Flow<FeatureStates> = featureStates.also {
        // Each call launches a new load that awaits the three states one after another. Nothing is
        // emitted until all three have arrived, so collectors keep the all-false default until
        // then.
        viewModelScope.launch {
            featureStates.emit(
                toFeatureStates(
                    antiphishing = antiphishingFeature.state.await(),
                    antismishing = antismishingFeature.state.await(),
                    notificationProtection = notificationProtectionFeature.state.await()
                )
            )
        }
    }
}
