/*
 * Hilt view model forwarding every Navigator2 member to the injected navigator.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NavigatorViewModel2 @Inject constructor(
    navigator: Navigator2
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator
