/*
 * Keeps a help screen's toolbar configuration as observable state, forwards selected menu items as
 * events through the sink, and opens the help page named in the current toolbar state.
 */
package unnamed

import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class HelpViewModel @Inject constructor(
    private val helpModule: HelpNavigator,
) : androidx.lifecycle.ViewModel() {
    private val mutableToolbarState = MutableLiveData(ToolbarState())
    internal val menuItemHandler = ResultSink()

    internal val toolbarState: LiveData<ToolbarState>
        get() = mutableToolbarState

    internal fun openHelpPage() {
        // Does nothing when no state or no help page is set, since the elvis returns early.
        helpModule.openHelpPage(toolbarState.value?.helpPage ?: return)
    }

    internal fun onMenuItemSelected(menuItem: MenuItem) {
        menuItemHandler.postEvent(menuItem)
    }

    internal fun setToolbarState(state: ToolbarState) {
        // LiveData's value setter must run on the main thread, and each call replaces the whole
        // state.
        mutableToolbarState.value = state
    }

    internal data class ToolbarState(
        val title: String? = null,
        @MenuRes val menuRes: Int? = null,
        val helpPage: HelpPage? = null,
        val hasLogoAsTitle: Boolean = false,
        val isHidden: Boolean = false,
    )
}
