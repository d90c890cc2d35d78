/*
 * Backs a settings screen for PUA detection: it mirrors the module's Rx state stream into an
 * ObservableState until the ViewModel is cleared, and it turns two nullable switches into scan
 * modes.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.Disposable

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val module: PuaDetectionModule
) : androidx.lifecycle.ViewModel() {
    private val stateStore = ObservableState(module.createState())
    /**
     * Calls module.createState() on each read instead of reading stateStore.
     */
    val state: PuaResult
        get() = module.createState()
    private val subscription: Disposable = module.observeState().subscribe { state ->
        stateStore.update(state)
    }

    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    /**
     * true becomes BALANCED, false becomes OFF and null stays null. For example, (true, null)
     * passes (BALANCED, null).
     */
    fun applyPreferences(unwanted: Boolean?, unsafe: Boolean?) {
        module.setLevels(unwanted?.let {
            if (it) {
                ScanMode3.BALANCED
            } else {
                ScanMode3.OFF
            }
        }, unsafe?.let {
            if (it) {
                ScanMode3.BALANCED
            } else {
                ScanMode3.OFF
            }
        })
    }
}
