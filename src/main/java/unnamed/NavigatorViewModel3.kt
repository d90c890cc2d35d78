/*
 * Exposes a Navigator2 as a view model by delegation, forwarding close explicitly to it.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NavigatorViewModel3(private val navigator: Navigator2) :
    androidx.lifecycle.ViewModel(),
    Navigator2 by navigator {

    override fun close() {
        navigator.close()
    }
}
