/*
 * Holds a language picker's state: one Language for each locale that localization supports, and a
 * pending choice that starts at the language code stored in settings. selectLanguage only moves
 * the pending choice. confirmSelection saves that choice's code through localization.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.Languages
import unnamed.Localization

@HiltViewModel
class SelectLanguageDialogViewModel @Inject constructor(private val localization: Localization) : ViewModel() {

    data class UiState(val allLanguages: List<Languages.Language>, val selectedLanguage: Languages.Language)

    /**
     * Both the list and the starting language are computed once, at construction, from the
     * injected localization.
     */
    private val mutableState = MutableStateFlow(UiState(buildLanguageList(), currentLanguage()))

    val state: StateFlow<UiState> = mutableState.asStateFlow()

    /**
     * This is public and keeps no state, so calling it again maps the locales afresh without
     * updating the flow.
     */
    fun buildLanguageList(): List<Languages.Language> {
        return localization.supportedLocales.map { Languages.getLanguage(it) }
    }

    fun selectLanguage(language: Languages.Language) {
        mutableState.update { it.copy(selectedLanguage = language) }
    }

    fun confirmSelection() {
        localization.saveLanguage(mutableState.value.selectedLanguage.code)
    }

    private fun currentLanguage(): Languages.Language = Languages.getLanguage(localization.languageCodeFromSettings)
}
