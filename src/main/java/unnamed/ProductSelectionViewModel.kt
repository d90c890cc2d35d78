/*
 * Holds the product choice for a startup wizard step. It remembers the last product picked for
 * each platform, so switching platforms restores that choice or reverts to NotSelected. It also
 * exposes a flag derived from the premium status, read once on first access, and reports purchase
 * starts to telemetry.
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
internal class ProductSelectionViewModel @Inject constructor(
    private val startupWizardTelemetry: StartupWizardTelemetry,
    appSetupState: ApplicationSetupState
) : BaseViewModel() {

    private val _productsState = MutableStateFlow<SelectionState>(SelectionState.NotSelected)
    val productsStateFlow = _productsState.asStateFlow()

    /**
     * Starts with MOBILE and ALL mapped to null, so selectPlatform yields NotSelected until a
     * product of that platform is chosen.
     */
    private val productsByPlatform = mutableMapOf<ProductPlatform, Product?>(ProductPlatform.MOBILE to null, ProductPlatform.ALL to null)

    private val _selectedProductState = MutableStateFlow(false)

    /**
     * The first access launches the premium status read. Collectors see false until that read
     * finishes; the value then becomes true only when the app is not premium.
     */
    val lazyStateFlow by lazy { initializeSelection(appSetupState) }

    private fun initializeSelection(appSetupState: ApplicationSetupState): StateFlow<Boolean> {
        viewModelScope.launch {
            _selectedProductState.value = appSetupState.readPremiumStatus().not()
        }
        return _selectedProductState.asStateFlow()
    }

    fun selectPlatform(platform: ProductPlatform) {
        _productsState.value = productsByPlatform[platform]?.let { SelectionState.Selected(it) }
            ?: SelectionState.NotSelected
    }

    fun selectProduct(product: Product) {
        // Stores the product under its own platform, replacing any earlier pick for it, so a later
        // selectPlatform call can restore it.
        productsByPlatform[product.platform] = product
        _productsState.value = SelectionState.Selected(product)
    }

    fun startPurchase() {
        // Only records telemetry; no purchase logic runs here.
        startupWizardTelemetry.trackEvent(StartupWizardTelemetry.Event.PURCHASE)
    }

    sealed interface SelectionState {
        data object NotSelected : SelectionState
        data class Selected(val product: Product) : SelectionState
    }
}
