/*
 * Exposes the SIM readiness, presence and enabled state of an injected CurrentSimsEvaluator to the
 * UI, along with its replace setting, and passes every call straight through.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SimsViewModel @Inject constructor(
    private val currentSimsEvaluator: CurrentSimsEvaluator,
) : androidx.lifecycle.ViewModel() {

    /**
     * Read from the evaluator on each access, never cached.
     */
    val isSimsReady: Boolean
        get() = currentSimsEvaluator.isReady

    fun hasSim(identifier: String): Boolean {
        return currentSimsEvaluator.hasSim(identifier)
    }

    val isSimsEnabled: Boolean
        get() = currentSimsEvaluator.isEnabled

    fun setReplace(replace: Boolean) {
        currentSimsEvaluator.setReplace(replace)
    }

}
