/*
 * Keeps the activation dialog's chosen option and whether subscriptions exist in one StateFlow.
 * hasSubscriptions is read once from the navigation arguments and never changes. The selection
 * starts at NONE, and each select call replaces only that field.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel.jpn

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.SelectActivationOptionDialogArgs

@HiltViewModel
class JpnSelectActivationOptionDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val args = SelectActivationOptionDialogArgs.fromSavedStateHandle(savedStateHandle)

    private val state = MutableStateFlow(UiState(args.hasSubscriptions, DialogOption.NONE))
    val uiState = state.asStateFlow()

    /**
     * update swaps in a copy atomically. Picking the option that is already selected gives an
     * equal state, which StateFlow does not emit again.
     */
    fun selectOption(option: DialogOption) = state.update { it.copy(selectedOption = option) }

    fun selectActivationKey() = selectOption(DialogOption.USE_ACTIVATION_KEY)
    fun selectPurchaseSubscription() = selectOption(DialogOption.PURCHASE_SUBSCRIPTION)
    fun selectSubscription() = selectOption(DialogOption.SELECT_SUBSCRIPTION)

    data class UiState(
        val hasSubscriptions: Boolean,
        val selectedOption: DialogOption,
    )

    enum class DialogOption {
        PURCHASE_SUBSCRIPTION,
        SELECT_SUBSCRIPTION,
        USE_ACTIVATION_KEY,
        NONE,
    }
}
