/*
 * Holds the customization updates as a StateFlow scoped to the ViewModel, starting from a
 * default-constructed ResourceStore.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class CustomizationViewModel
@Inject
constructor(
    getCustomizationUpdatesUseCase: GetCustomizationUpdatesUseCase
) : androidx.lifecycle.ViewModel() {

    // Upstream collection stops five seconds after the last subscriber leaves.
    val state: StateFlow<ResourceStore> = getCustomizationUpdatesUseCase().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ResourceStore()
    )
}
