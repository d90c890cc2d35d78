/*
 * Turns a product branding flag and a stream of customization packages into one BrandingState,
 * which is exposed as a StateFlow and as LiveData. Each combined pair goes through mapToBranding,
 * which loads the partner logo and picks the state.
 */
package com.quanorix.ems.next.feature.customization.presentation.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import unnamed.AppDispatchers
import unnamed.CustomizationPackage
import unnamed.Customization
import unnamed.ProductConfig
import unnamed.ProductKeys
import unnamed.ViewModelBase

@HiltViewModel
class DashboardBrandingViewModel @Inject constructor(
    customization: Customization,
    productConfig: ProductConfig,
) : ViewModelBase() {

    /**
     * The flag lambda becomes a one-emission flow, read when collection starts. stateIn begins at
     * None and keeps upstream alive 5000 ms after the last subscriber leaves.
     */
    val brandingFlow = combine(
        { productConfig[ProductKeys.BRANDING_ENABLED] }.asFlow(),
        // An empty package is emitted first so the branding state is produced before any customization arrives
        customization.customization.onStart { emit(CustomizationPackage()) },
        ::mapToBranding,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), BrandingState.None)

    /**
     * Each call wraps the shared StateFlow in a new LiveData.
     */
    fun getBrandingLiveData(): LiveData<BrandingState> = brandingFlow.asLiveData()

    private suspend fun mapToBranding(
        isLegacyBranding: Boolean,
        customizationPackage: CustomizationPackage,
    ): BrandingState {
        // The logo is loaded on the background dispatcher before the flag is checked.
        val logoPartner: Drawable? = customizationPackage.loadPartnerLogo(AppDispatchers.background())
        return when {
            // The legacy flag wins over any logo; otherwise Active needs a non-null logo.
            isLegacyBranding -> BrandingState.Legacy
            else -> {
                when {
                    logoPartner != null -> BrandingState.Active(logoPartner)
                    else -> BrandingState.None
                }
            }
        }
    }

    /**
     * None is also the state before anything is combined.
     */
    sealed interface BrandingState {
        data object None: BrandingState {
            override fun toString() = "None"
        }
        data object Legacy: BrandingState {
            override fun toString() = "Legacy"
        }
        data class Active(val partnerLogo: Drawable): BrandingState
    }
}
