package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NavigatorViewModel @Inject constructor(
    navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {
    /**
     * Always navigates from the main risk-model debug screen, whichever screen owns this model.
     */
    fun navigateTo(destination: RiskModelMainDebugDirections) {
        navigateFrom(RiskModelMainDebugScreenSerializer, destination)
    }
}
