/*
 * Reads the current intruder alert once, when the view model is created, and exposes it as a flow
 * that stays null until that read finishes.
 */
package com.quanorix.ems.next.feature.applock.domain.intruderalert

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.IntruderAlert
import unnamed.IntruderAlertSource
import unnamed.StateFactory
import unnamed.ViewModelBase

@HiltViewModel
class IntruderAlertDialogViewModel @Inject constructor(
    private val intruderAlert: IntruderAlertSource,
) : ViewModelBase() {
    private val alertState = StateFactory.create<IntruderAlert?>(null)

    val alert = alertState.asStateFlow()

    init {
        viewModelScope.launch {
            alertState.value = intruderAlert.currentAlert()
        }
    }

    fun dismissAlert() {
        // Only the source is told to dismiss; alertState is not cleared, so alert keeps its last
        // value.
        intruderAlert.dismiss()
    }
}
