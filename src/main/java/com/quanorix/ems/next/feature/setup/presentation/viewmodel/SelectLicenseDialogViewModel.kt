/*
 * Tracks which license the user picks in a selection dialog. The licenses come once from the
 * navigation arguments in SavedStateHandle. The state stays Default while the user chooses, and
 * confirm turns the current choice into Confirmed.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.quanorix.ems.next.feature.licensing.entity.UiLicense
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.LicenseArgs
import unnamed.ViewModelBase

@HiltViewModel
class SelectLicenseDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModelBase() {

    /**
     * Read once at construction; select reuses it, so every Default state carries the same list.
     */
    private val licenses = LicenseArgs.fromSavedStateHandle(savedStateHandle).license.toList()

    private val mutableState = MutableStateFlow<SelectionState>(SelectionState.Default(licenses, null))
    val state = mutableState.asStateFlow()

    sealed interface SelectionState {

        val selectedLicense: UiLicense?

        data class Default(
            val licenses: List<UiLicense>,
            override val selectedLicense: UiLicense?,
        ) : SelectionState

        data class Confirmed(
            override val selectedLicense: UiLicense,
        ) : SelectionState
    }

    /**
     * Expects a license to be selected; select afterwards returns the state to Default.
     */
    fun confirm() {
        mutableState.update {
            SelectionState.Confirmed(it.selectedLicense!!)
        }
    }

    /**
     * Passing null clears the selection.
     */
    fun select(license: UiLicense?) {
        mutableState.update {
            SelectionState.Default(
                licenses = licenses,
                selectedLicense = license,
            )
        }
    }
}
