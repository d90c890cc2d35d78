/*
 * Supplies the welcome page with the current country and language and lets it accept the EULA. The
 * UI state is rebuilt whenever either the stored country or the language update stream emits. The
 * privacy policy help folder is created lazily on first use.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.CountryList
import unnamed.CurrentCountryUtils
import unnamed.EulaManager
import unnamed.HelpPages
import unnamed.HelpStateFolder
import unnamed.LanguageList
import unnamed.Localization
import unnamed.asFlow
import unnamed.combine
import androidx.lifecycle.ViewModel

@HiltViewModel
class WelcomePageViewModel @Inject constructor(
    private val countryUtils: CurrentCountryUtils,
    private val localization: Localization,
    private val eulaManager: EulaManager,
    helpFactory: HelpStateFolder.Factory,
) : ViewModel() {
    /**
     * Acceptance is handed entirely to the EULA manager; this view model keeps no flag of its own.
     */
    fun acceptEula() {
        eulaManager.accept()
    }

    // The emitted values only trigger a refresh; country and language are read again from their sources
    val uiState =
        combine(
            countryUtils.storedCountryUpdates.asFlow(),
            localization.languageUpdates.asFlow(),
        ) { _, _ ->
            UiState(
                currentCountry = CountryList.fromCode(countryUtils.selectedCountry),
                currentLanguage = LanguageList.fromCode(localization.languageCode),
            )
        }

    /**
     * Created once, on first access, for the privacy policy page.
     */
    val helpFolder by lazy {
        helpFactory.create(HelpPages.PRIVACY_POLICY)
    }

    /**
     * Holds resolved list entries rather than raw codes, as looked up from the lists' fromCode
     * functions.
     */
    data class UiState(
        val currentCountry: CountryList.Country,
        val currentLanguage: LanguageList.Language,
    )
}
