/*
 * Hilt view model that forwards every Navigator2 member to the injected navigator and exposes a
 * fixed registration URL passed through QrCode.constructorImpl.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class RegisterViewModel @Inject constructor(
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {
    val registerUrl: String = QrCode.constructorImpl("https://login.portal.example/Register/Index")
}
