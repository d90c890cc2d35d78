/*
 * Loads the latest intruder photo once when the view model is created and exposes it as read-only
 * state. dismiss resolves the alert.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IntruderAlertViewModel(
    private val intruderAlert: IntruderPhotoManager
): androidx.lifecycle.ViewModel(){

    /**
     * Stays null until the load started in init finishes.
     */
    private val mutableState = MutableStateFlow<IntruderPhoto?>(null)
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            mutableState.value = intruderAlert.getLatestPhoto()
        }
    }

    /**
     * State is not cleared here, so the last loaded photo stays visible to collectors.
     */
    fun dismiss(){
        intruderAlert.resolveIntruderAlert()
    }
}
