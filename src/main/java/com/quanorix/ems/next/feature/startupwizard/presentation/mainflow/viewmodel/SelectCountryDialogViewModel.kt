/*
 * Holds a country picker's state: the sorted list of countries and a pending choice that starts at
 * the country stored in countryUtils. selectCountry only changes the pending choice in the flow.
 * Nothing is written back until confirmSelection passes the chosen country's code to countryUtils.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.CountryCatalog
import unnamed.CurrentCountryUtils

@HiltViewModel
class SelectCountryDialogViewModel @Inject constructor(private val countryUtils: CurrentCountryUtils) : ViewModel() {

    data class UiState(val allCountries: List<CountryCatalog.Country>, val selectedCountry: CountryCatalog.Country)

    /**
     * The list and the starting country are read once, at construction, so later changes made
     * elsewhere through countryUtils do not refresh this state.
     */
    private val mutableState = MutableStateFlow(UiState(buildCountryList(), currentCountry()))

    val state: StateFlow<UiState> = mutableState.asStateFlow()

    fun selectCountry(country: CountryCatalog.Country) {
        mutableState.update { it.copy(selectedCountry = country) }
    }

    fun confirmSelection() {
        countryUtils.setCountry(mutableState.value.selectedCountry.code)
    }

    @Suppress("UNCHECKED_CAST")
    private fun buildCountryList(): List<CountryCatalog.Country> = CountryCatalog.getSortedCountries() as List<CountryCatalog.Country>

    private fun currentCountry(): CountryCatalog.Country = CountryCatalog.findCountry(countryUtils.currentCountryIsoCode)
}
