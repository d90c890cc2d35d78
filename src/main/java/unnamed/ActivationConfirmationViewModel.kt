package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The screen confirming that the device was activated. It has one way out: continuing leaves it
 * through [SingleWay]; its graph decides where that leads.
 */
@HiltViewModel
class ActivationConfirmationViewModel @Inject constructor(
    navigator: Navigator2,
) : ViewModel(), Navigator2 by navigator {

    fun onContinue() = navigateFrom(ActivationConfirmationScreen, SingleWay)
}
