/*
 * Holds the injected EULA and consent dependencies and exposes help launching and navigation by
 * delegating to the injected instances.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EulaViewModel @Inject constructor(
    private val eula: Eula,
    private val updateConsent: UpdateConsent,
    private val helpLauncher: HelpLauncher,
    private val navigator: Navigator
) : BaseViewModel(), HelpLauncher by helpLauncher, Navigator by navigator
