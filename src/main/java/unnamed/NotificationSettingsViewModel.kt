package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.rxjava3.disposables.Disposable

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val module: ProviderInput2
) : androidx.lifecycle.ViewModel() {
    private val stateStore = ObservableState(module.currentState())
    val state: ScanModeSettings
        get() = module.currentState()
    /**
     * Pushes every module state into stateStore for the lifetime of the view model.
     */
    private val subscription: Disposable = module.stateUpdates().subscribe { state ->
        stateStore.update(state)
    }

    /**
     * Disposed before the parent cleanup so no update reaches the store after clearing.
     */
    override fun onCleared() {
        subscription.dispose()
        super.onCleared()
    }

    /**
     * A null argument passes null through, leaving that mode to the module; true maps to BALANCED
     * and false to OFF.
     */
    fun applyPreferences(unwanted: Boolean?, unsafe: Boolean?) {
        module.setScanModes(unwanted?.let {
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
