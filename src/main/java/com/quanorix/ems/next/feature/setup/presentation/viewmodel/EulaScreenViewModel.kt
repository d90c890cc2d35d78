/*
 * Reads the EULA text from a raw resource on the IO dispatcher and exposes the outcome as a flow
 * of initial, loaded or error states. The first read of state starts the load, and the coroutine
 * later replaces the initial state with the text or the caught IOException.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import com.quanorix.ems.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.io.InputStreamReader
import javax.inject.Inject
import unnamed.AppResources
import unnamed.DispatcherProvider
import unnamed.Logger2
import unnamed.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import unnamed.withContext
import androidx.lifecycle.ViewModel

@HiltViewModel
class EulaScreenViewModel @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val resources: AppResources,
) : ViewModel() {

    sealed interface EulaState {
        object InitialEulaState : EulaState
        data class Loaded(val eula: String): EulaState
        data class Error(val exception: Throwable): EulaState
    }

    private val mutableState = MutableStateFlow<EulaState>(EulaState.InitialEulaState)

    // Loading the EULA text starts when the state is first accessed.
    val state: StateFlow<EulaState> by lazy {
        // Because this runs inside lazy, the load starts once per view model, on the first read of
        // state.
        loadEula()
        mutableState.asStateFlow()
    }

    private fun loadEula() {
        viewModelScope.launch {
            try {
                val eulaText = readEulaText()
                mutableState.value = EulaState.Loaded(eulaText)
            } catch (e: IOException) {
                Logger2.get().forClass(this.javaClass).cause(e).log("File reading failed")
                mutableState.value = EulaState.Error(e)
            }
        }
    }
    /**
     * Uses the localized resources so the text follows the app's locale, and decodes the bytes as
     * UTF-8.
     */
    private suspend fun readEulaText(): String = withContext(dispatchers.io()) {
        val inputStream = resources.getLocalizedAppResources().openRawResource(R.raw.eula)
        val reader = InputStreamReader(inputStream, Charsets.UTF_8).buffered()
        // use closes the reader, and with it the underlying stream, even when readText throws.
        reader.use { it.readText() }
    }
}
