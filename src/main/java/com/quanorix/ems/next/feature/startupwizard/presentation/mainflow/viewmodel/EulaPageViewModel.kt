/*
 * Loads the licence text from a raw resource on the IO dispatcher and exposes it as a state flow
 * that moves from LoadingState to either Loaded, holding the whole text, or Error. The load is
 * started by the first read of uiState. An IOException while reading is logged and turned into
 * Error.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanorix.ems.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.Logger2
import unnamed.ResourceProvider

@HiltViewModel
class EulaPageViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val resources: ResourceProvider,
) : ViewModel() {

    sealed interface EulaState {

        object LoadingState : EulaState

        data class Loaded(val eula: String) : EulaState

        data class Error(val exception: Throwable) : EulaState
    }

    private val mutableState: MutableStateFlow<EulaState> = MutableStateFlow(EulaState.LoadingState)

    // Loading starts on first access of the state
    val uiState: StateFlow<EulaState> by lazy {
        // The lazy initializer runs at most once, so the load starts a single time and every later
        // read of uiState returns the same flow.
        loadEula()
        mutableState.asStateFlow()
    }

    private fun loadEula() {
        viewModelScope.launch {
            // Only IOException is mapped to Error; the logged throwable is also kept in the state.
            mutableState.value = try {
                EulaState.Loaded(readEulaText())
            } catch (io: IOException) {
                Logger2.get().forClass(javaClass).withThrowable(io).log("File reading failed")
                EulaState.Error(io)
            }
        }
    }

    private suspend fun readEulaText(): String {
        return withContext(dispatchers.io) {
            // The reader is closed by use even if readText throws, and the whole resource is read
            // into one string as UTF-8, the default of bufferedReader.
            resources.localizedAppResources.openRawResource(R.raw.eula).bufferedReader().use { it.readText() }
        }
    }
}
