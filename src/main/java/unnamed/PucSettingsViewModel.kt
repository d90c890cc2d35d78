/*
 * Hilt-injected view model whose single action resets the PUC manager, then confirms with a toast.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PucSettingsViewModel @Inject constructor(
    private val toastUtils: ToastPresenter,
    private val pucManager: PucManager
) : androidx.lifecycle.ViewModel() {

    fun resetPucSettings() {
        pucManager.reset()
        toastUtils.showToast("PUC setting reset")
    }
}
