/*
 * Delegates navigation and help opening, adding actions that open a localized help page and send a
 * login or dismiss choice to the mandatory login dialog.
 */
package unnamed

import java.util.Locale
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HelpViewModel2 @Inject constructor(
    private val navigator: Navigator2,
    private val helpLauncher: HelpLauncher
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator, HelpLauncher by helpLauncher {

    fun loadHelpPage() {
        // Running in viewModelScope ties the launch to the ViewModel, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            openHelpPage(helpUrl)
        }
    }

    fun navigateLogin() {
        navigate(MandatoryLoginDialogScreen::class, LoginDialogAction.LOGIN)
    }

    fun navigateDismiss() {
        navigate(MandatoryLoginDialogScreen::class, LoginDialogAction.DISMISS)
    }

    companion object {
        /**
         * The default locale's language code, such as de, replaces the placeholder once, at
         * initialization; later locale changes are not picked up.
         */
        private val HELP_URL: String = "https://help.vendor.example/home/[[language]]/"
            .replace("[[language]]", Locale.getDefault().language)
        val helpUrl: String
            get() = HELP_URL
    }
}
