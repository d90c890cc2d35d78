/*
 * Loads the application conflicts once, when the view model is created, and exposes them as a
 * flow. The state starts as an empty list and is replaced by what
 * ApplicationConflictsStateHolder.conflicts() returns, in a coroutine in viewModelScope.
 * Collectors may therefore see the empty list first.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationConflict
import unnamed.ApplicationConflictsStateHolder

@HiltViewModel
internal class ApplicationsConflictScreenViewModel @Inject constructor(
    private val applicationConflictsStateHolder: ApplicationConflictsStateHolder
) : ViewModel() {

    private val mutableState = MutableStateFlow<List<ApplicationConflict>>(emptyList())
    /**
     * Typed as Flow, so callers can only collect the list and cannot read or set a current value.
     */
    val state: Flow<List<ApplicationConflict>> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            mutableState.emit(
                applicationConflictsStateHolder.conflicts()
            )
        }
    }
}
