/*
 * Exposes scan screen state as a flow. It moves to Scanning on each progress status, to Finished
 * when any other status arrives while scanning, and back to Idle a second later. Status updates
 * are collected in viewModelScope, from inside the stateInOnStart block. startScan only launches
 * an on-demand scan, so the state changes solely as observed status updates arrive. Navigation
 * calls are delegated to the injected navigator.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ScanViewModel2 @Inject constructor(
    private val scanStatusUpdates: ScanStatusUpdates,
    private val scanUseCase: ScanRunner,
    private val navigator: Navigator2,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {

    sealed interface ScanState {
        object Idle : ScanState
        data class Scanning(
            val operation: ScanStatus.ScanOperation,
            val progress: Int
        ) : ScanState
        object Finished : ScanState
    }

    private val mutableScanState = MutableStateFlow<ScanState>(ScanState.Idle)
    val scanState: StateFlow<ScanState> = mutableScanState.stateInOnStart(viewModelScope) {
        scanStatusUpdates.observe()
            .onEach { scanStatus ->
                when (scanStatus) {
                    is ScanStatus.ScanProgress -> {
                        mutableScanState.value = ScanState.Scanning(
                            operation = scanStatus.operation,
                            progress = scanStatus.progress
                        )
                    }
                    else -> {
                        // A non-progress status that arrives while Idle or Finished leaves the
                        // state unchanged.
                        val currentState = scanState.value
                        if (currentState is ScanState.Scanning) {
                            // Show the finished state briefly, then return to idle unless a new scan started
                            mutableScanState.value = ScanState.Finished
                            // The delay suspends this onEach block, so later status updates from
                            // this collector wait until it ends.
                            delay(1.seconds)
                            if (mutableScanState.value == ScanState.Finished) {
                                mutableScanState.value = ScanState.Idle
                            }
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun startScan() {
        viewModelScope.launch {
            scanUseCase.runScan(ScanMode2.ON_DEMAND)
        }
    }
}
