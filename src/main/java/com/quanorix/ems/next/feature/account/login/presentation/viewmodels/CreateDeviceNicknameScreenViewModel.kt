/*
 * Exposes the device nickname as a read-only StateFlow. It starts as an empty string and is
 * replaced once by the value loaded from the account store in a coroutine that is cancelled with
 * the view model.
 */
package com.quanorix.ems.next.feature.account.login.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountInformationStore

@HiltViewModel
class CreateDeviceNicknameScreenViewModel @Inject constructor(
    private val accountInformationStore: AccountInformationStore,
) : ViewModel() {
    /**
     * Collectors see the empty string until the store call completes.
     */
    private val nicknameState = MutableStateFlow("")
    val nickname = nicknameState.asStateFlow()

    init {
        viewModelScope.launch {
            nicknameState.value = accountInformationStore.getDeviceNickname()
        }
    }
}
