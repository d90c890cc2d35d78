/*
 * Keeps the typed password in a state flow and exposes a derived validity flow that emits true
 * once the stored value has at least one character, whitespace included.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

@HiltViewModel
class EnterPasswordScreenViewModel @Inject constructor(
) : ViewModel() {

    private val passwordState = MutableStateFlow("")
    val isPasswordValid: Flow<Boolean> = passwordState.map { it.isNotEmpty() }

    fun setPassword(password: String) {
        passwordState.value = password
    }

}
