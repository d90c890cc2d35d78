/*
 * Builds a branding state for the UI by combining a config flag, read once, with a stream of
 * customization packages. The package stream is seeded with an empty ResourceStore so combine can
 * emit before the first real package arrives. Each pair goes through mapToBranding to choose
 * Legacy, Active with a logo, or None. The StateFlow starts as None and keeps its upstream running
 * for five seconds after the last subscriber leaves.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class BrandingViewModel @Inject constructor(
    customization: Customization2,
    productConfig: SettingsBase
) : androidx.lifecycle.ViewModel() {
    val state: StateFlow<BrandingState> = combine(
        flow { emit(readBrandingFlag(productConfig)) },
        customization.observeCustomizationPackage().onStart { emit(ResourceStore()) },
        ::mapToBranding
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), BrandingState.None)

    /**
     * The cast throws if the stored value is not a Boolean.
     */
    private fun readBrandingFlag(productConfig: SettingsBase) =
        productConfig.getValue(ConfigKeys.BRANDING_FLAG) as Boolean

    fun getStateLiveData() = state.asLiveData()

    /**
     * The logo is loaded before the flag is checked. The flag outranks a found logo, and a null
     * logo with the flag off gives None.
     */
    private suspend fun mapToBranding(
        isLegacyBranding: Boolean,
        customizationPackage: ResourceStore
    ) = customizationPackage.loadDrawable(PartnerLogoHolder.INSTANCE.getPartnerLogo()).let { logo ->
        when {
            isLegacyBranding -> BrandingState.Legacy
            logo != null -> {
                BrandingState.Active(logo)
            }
            else -> BrandingState.None
        }
    }

    sealed interface BrandingState {
        data object None : BrandingState {
            override fun toString() = "None"
        }

        data object Legacy : BrandingState {
            override fun toString() = "Legacy"
        }

        data class Active(val partnerLogo: Drawable) : BrandingState {
            override fun toString() = "Active(partnerLogo=$partnerLogo)"
        }
    }
}
