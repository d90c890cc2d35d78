/*
 * Holds editable text in a state flow and derives canSubmit, which is true whenever the text has
 * at least one character. For example, "" maps to false and "a" to true.
 */
package com.quanorix.ems.next.feature.tokensetup.presentation.viewmodels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

@HiltViewModel
class TokenLogoutScreenViewModel @Inject constructor() : ViewModel() {

    val text = MutableStateFlow("")
    val canSubmit: Flow<Boolean> = text.map { it.length > 0 }
}
