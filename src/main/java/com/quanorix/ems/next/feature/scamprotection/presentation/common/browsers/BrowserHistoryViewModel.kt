/*
 * Supplies a browser's stored history and its antiphishing scan count to the UI, both keyed by
 * package name.
 */
package com.quanorix.ems.next.feature.scamprotection.presentation.common.browsers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import unnamed.BrowserHistoryEntry
import unnamed.BrowserHistoryRepository
import unnamed.ScanCounter

@HiltViewModel
class BrowserHistoryViewModel @Inject constructor(
    private val historyRepository: BrowserHistoryRepository,
    private val antiphishingScanCounter: ScanCounter
) : ViewModel() {

    /**
     * One state is shared by every loadHistory call, whatever the package. It holds an empty list
     * until a load finishes, and the last load to finish wins.
     */
    private val historyState = MutableStateFlow<List<BrowserHistoryEntry>>(emptyList())

    fun loadHistory(packageName: String): Flow<List<BrowserHistoryEntry>> = historyState.also {
        viewModelScope.launch {
            historyState.emit(historyRepository.getHistory(packageName).await())
        }
    }

    fun countScans(packageName: String): Flow<Int> {
        // Builds a new flow on each call from the counter's Rx source.
        return antiphishingScanCounter.count(packageName).asFlow()
    }
}
