/*
 * Drives the welcome screen: the current country, whether the country selector is shown, one-shot
 * events and a lazily built privacy-policy help provider. The uiState flow passes the
 * stored-country updates through lk9.b and then CountryStateFlow, which builds a UiState from each
 * code. The selector flag comes from primaryCountryIsoCode, not from the emitted code, and is
 * re-checked for every UiState. selectCountry writes a code through countryUtils.
 * publishInitialState and publishCountries send events through a channel that is read as
 * eventFlow.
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
import unnamed.HelpProvider
import unnamed.HelpTopics
import unnamed.lk9

@HiltViewModel
class WelcomeScreenViewModel @Inject constructor(
    private val countryUtils: CurrentCountryUtils,
    helpProviderFactory: HelpProvider.Factory,
) : ViewModel() {

    /**
     * The provider is created on first access only, for the PRIVACY_POLICY topic, and is then
     * reused.
     */
    val helpProvider by lazy { helpProviderFactory.create(HelpTopics.PRIVACY_POLICY) }

    /**
     * Upstream collection runs only while the flow has subscribers, plus STOP_TIMEOUT_MILLIS after
     * the last one leaves. The initial UiState is computed when the view model is built from the
     * current country code and the selector check.
     */
    val uiState: StateFlow<UiState> = lk9.b(countryUtils.storedCountryUpdates)
        .convertToDomainModel()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS), initialValue = UiState(currentCountry = findCurrentCountry(), displayCountrySelector = shouldDisplayCountrySelector()))

    /**
     * A default Channel has no buffer, so each send suspends until a collector receives. Each
     * event reaches only one collector and is not replayed.
     */
    private val eventChannel = Channel<Event>()

    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    fun selectCountry(countryCode: String) {
        countryUtils.setCountry(countryCode)
    }

    /**
     * Sends exactly one of CountrySelectorShown or CountrySelectorHidden. The choice is made when
     * the coroutine runs, so it reflects primaryCountryIsoCode at that moment.
     */
    fun publishInitialState() {
        viewModelScope.launch {
            val event = if (shouldDisplayCountrySelector()) {
                Event.CountrySelectorShown
            } else {
                Event.CountrySelectorHidden
            }

            eventChannel.send(event)
        }
    }

    /**
     * If nothing collects eventFlow, this coroutine stays suspended in send until a collector
     * appears or the scope is cancelled.
     */
    fun publishCountries() {
        viewModelScope.launch {
            eventChannel.send(Event.SelectCountry(allCountries = sortedCountries(), currentCountry = findCurrentCountry()))
        }
    }

    /**
     * This depends only on primaryCountryIsoCode. Changing the selected country through
     * selectCountry does not change the result unless countryUtils also changes that code.
     */
    private fun shouldDisplayCountrySelector() = Countries.isCountrySelectionSupported(countryUtils.primaryCountryIsoCode)

    private fun findCurrentCountry(): Countries.Country = Countries.getCountryByCode(countryUtils.currentCountryIsoCode)

    private fun Flow<String>.convertToDomainModel() = CountryStateFlow(this)

    private fun sortedCountries(): List<Countries.Country> = Countries.getCountryListSortedAlphabetically()

    data class UiState(
        val currentCountry: Countries.Country,
        val displayCountrySelector: Boolean,
    )

    sealed interface Event {

        data class SelectCountry(val allCountries: List<Countries.Country>, val currentCountry: Countries.Country) : Event

        object CountrySelectorShown : Event

        object CountrySelectorHidden : Event
    }

    // Maps each stored country code to a UI state with the matching country.
    private inner class CountryStateFlow(private val flow: Flow<String>) : Flow<UiState> {

        override suspend fun collect(collector: FlowCollector<UiState>) {
            val countryCollector = CountryCollector(collector)
            flow.collect(countryCollector)
        }

        @Suppress("ProtectedMemberInFinalClass")
        protected inner class CountryCollector<T>(
            private val collector: FlowCollector<UiState>,
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {
                // The cast holds because this collector is only created in collect for a
                // Flow<String>.
                val filterValue = value as String

                collector.emit(
                    UiState(
                        currentCountry = Countries.getCountryByCode(filterValue),
                        displayCountrySelector = shouldDisplayCountrySelector(),
                    ),
                )
            }
        }
    }

    private companion object {

        /**
         * 5 seconds is 5000 ms, so a brief gap in subscribers keeps the upstream running.
         */
        val STOP_TIMEOUT_MILLIS = 5.seconds.inWholeMilliseconds
    }
}
