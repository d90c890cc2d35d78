/*
 * Keeps the typed password and exposes only whether it is non-empty.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

@HiltViewModel
class PasswordViewModel @Inject constructor() : androidx.lifecycle.ViewModel() {
    private val passwordState = MutableStateFlow("")
    /**
     * Emits false until setPassword receives a non-empty string.
     */
    val passwordFlow = passwordState.map { it.isNotEmpty() }

    fun setPassword(password: String) {
        passwordState.value = password
    }
}
