/*
 * Exposes the current country as UI state and sends one-shot events for a country picker. The
 * uiState flow passes the stored-country updates through lk9.b and then CountryStateFlow, which
 * turns each code into a UiState. selectCountry writes a code back through countryUtils; any later
 * emission from storedCountryUpdates then reaches uiState. publishCountryList pushes the sorted
 * list and the current country through a channel that is read as eventFlow.
 */
package com.quanorix.ems.next.feature.setup.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.Countries
import unnamed.CurrentCountryUtils
import unnamed.lk9

@HiltViewModel
class SelectCountryScreenViewModel @Inject constructor(
    private val countryUtils: CurrentCountryUtils,
) : ViewModel() {

    /**
     * Upstream collection starts with the first subscriber and stops STOP_TIMEOUT_MILLIS after the
     * last one leaves. The initial value is looked up from currentCountryIsoCode when the view
     * model is built, so the screen has a country before the upstream emits.
     */
    val uiState: StateFlow<UiState> = lk9.b(countryUtils.storedCountryUpdates)
        .convertToDomainModel()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS), initialValue = UiState(currentCountry = findCurrentCountry()))

    /**
     * A default Channel has no buffer, so send suspends until a collector receives. Events are not
     * replayed, and each event goes to only one collector of eventFlow.
     */
    private val eventChannel = Channel<Event>()

    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    fun selectCountry(countryCode: String) {
        countryUtils.setCountry(countryCode)
    }

    /**
     * If nothing collects eventFlow, the launched coroutine stays suspended in send until a
     * collector appears or viewModelScope is cancelled.
     */
    fun publishCountryList() {
        viewModelScope.launch {
            eventChannel.send(Event.SelectCountry(allCountries = sortedCountries(), currentCountry = findCurrentCountry()))
        }
    }

    private fun Flow<String>.convertToDomainModel() = CountryStateFlow(this)

    private fun sortedCountries(): List<Countries.Country> = Countries.getCountryListSortedAlphabetically()

    private fun findCurrentCountry(): Countries.Country = Countries.getCountryByCode(countryUtils.currentCountryIsoCode)

    data class UiState(
        val currentCountry: Countries.Country,
    )

    sealed interface Event {

        data class SelectCountry(val allCountries: List<Countries.Country>, val currentCountry: Countries.Country) : Event
    }

    // Maps each stored country code to a UI state with the matching country.
    private class CountryStateFlow(private val flow: Flow<String>) : Flow<UiState> {

        override suspend fun collect(collector: FlowCollector<UiState>) {
            val countryCollector = CountryCollector(collector)
            flow.collect(countryCollector)
        }

        /**
         * The cast to String in emit holds because this collector is only created in collect for a
         * Flow<String>.
         */
        private class CountryCollector<T>(
            private val collector: FlowCollector<UiState>,
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {
                val filterValue = value as String

                collector.emit(UiState(currentCountry = Countries.getCountryByCode(filterValue)))
            }
        }
    }

    private companion object {

        /**
         * 5 seconds is 5000 ms, so a short gap in subscribers does not restart the upstream.
         */
        val STOP_TIMEOUT_MILLIS = 5.seconds.inWholeMilliseconds
    }
}
