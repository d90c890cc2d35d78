/*
 * Reads the raw resource HtmlResources.EULA_TEXT on the IO dispatcher and publishes the result as
 * a StateFlow of loading, loaded or error states. Nothing is read until state is first accessed.
 * The lazy delegate then calls createStateFlow, which launches the read in viewModelScope and
 * returns the flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class EulaViewModel2 @Inject constructor(
    private val dispatchers: CoroutineDispatchers,
    private val resources: ResourcesProvider
) : BaseViewModel() {

    private val mutableState: MutableStateFlow<EulaState> =
        MutableStateFlow(EulaState.LoadingState)
    /**
     * Kotlin's lazy is synchronized by default, so the load is launched at most once even if state
     * is read concurrently.
     */
    private val stateLazy = lazy { createStateFlow() }
    val state by stateLazy

    private fun createStateFlow(): StateFlow<EulaState> {
        startEulaLoad()
        return mutableState.asStateFlow()
    }

    private fun startEulaLoad() {
        viewModelScope.launch {
            mutableState.value =
                try {
                    EulaState.Loaded(readEulaText())
                } catch (e: IOException) {
                    Logger2.instance().forClass(this.javaClass).withThrowable(e)
                        .error("4a066231e04319dd98fbae84c9dc959c8210050830df3a20ba3c6307bb371dc0")
                    EulaState.Error(e)
                }
        }
    }

    private suspend fun readEulaText(): String =
        withContext(dispatchers.io()) {
            // use closes the reader, and with it the resource stream, even when readText throws.
            resources.resources.openRawResource(HtmlResources.EULA_TEXT).bufferedReader().use {
                it.readText()
            }
        }

    sealed interface EulaState {
        object LoadingState : EulaState

        data class Loaded(val eula: String) : EulaState

        data class Error(val exception: Throwable) : EulaState
    }
}
