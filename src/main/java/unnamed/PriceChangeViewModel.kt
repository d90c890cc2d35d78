/*
 * Backs a subscription price-change screen by turning pending price-change updates into UI states,
 * storing a resolve time and opening a help page. Updates from PriceChangeProvider go through a
 * hand-written mapping flow. They are held in a StateFlow that starts eagerly in viewModelScope,
 * so collection begins at construction and the screen first sees Loading. Navigation and help
 * calls are delegated to the injected Navigator2 and HelpLauncher.
 */
package unnamed

import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanorix.feature.purchase.domain.shared.pricechange.usecase.StoreChangeResolveTimeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

@HiltViewModel
internal class PriceChangeViewModel constructor(
    navigator: Navigator2,
    applicationInfo: ApplicationInfo,
    getPriceChangeUpdatesUseCase: PriceChangeProvider,
    helpLauncher: HelpLauncher,
    private val markPriceChangeAsResolvedUseCase: StoreChangeResolveTimeUseCase
) : ViewModel(), HelpLauncher by helpLauncher, Navigator2 by navigator {

    /**
     * The objects print short names, and the loaded state prints a fixed list of its fields.
     */
    sealed interface PriceChangeState {

        data object EmptyState : PriceChangeState {

            override fun toString(): String = "Empty"
        }

        data object LoadingState : PriceChangeState {

            override fun toString(): String = "Loading"
        }

        data class LoadedState(
            val product: ProductTier,
            val priceChangeDate: LocalDate,
            val price: String,
            val isFuture: Boolean,
            val playStoreUri: String
        ) : PriceChangeState {

            override fun toString(): String =
                "Loaded(product=$product, priceChangeDate=$priceChangeDate, price=$price, isFuture=$isFuture, playStoreUri=$playStoreUri)"
        }
    }

    /**
     * Eager sharing keeps one upstream collection alive for the view model's whole lifetime,
     * whether or not anyone observes. LoadingState stays until the first update is mapped.
     */
    val uiState = PriceChangeUpdatesFlow(
        getPriceChangeUpdatesUseCase.priceChanges(),
        applicationInfo
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = PriceChangeState.LoadingState
    )

    // Maps pending price change updates to UI states.
    private inner class PriceChangeUpdatesFlow(
        private val upstream: Flow<PendingPriceChangeState>,
        private val applicationInfo: ApplicationInfo
    ) : Flow<PriceChangeState> {

        override suspend fun collect(collector: FlowCollector<PriceChangeState>) {
            upstream.collect(StateMapCollector(collector))
        }

        private inner class StateMapCollector(
            private val collector: FlowCollector<PriceChangeState>
        ) : FlowCollector<PendingPriceChangeState> {

            override suspend fun emit(value: PendingPriceChangeState) {
                // No pending change maps to EmptyState. For a pending change, isFuture compares
                // strictly against today's date. A change dated tomorrow gives true, and one dated
                // today gives false. The store link ends with this app's package name.
                val state: PriceChangeState = when (value) {
                    is PendingPriceChangeState.NoPendingChange -> PriceChangeState.EmptyState

                    is PendingPriceChangeState.PendingPriceChange -> PriceChangeState.LoadedState(
                        product = ProductTier.from(value.product),
                        priceChangeDate = value.initialChangeDate,
                        price = value.newPrice,
                        isFuture = value.initialChangeDate > getCurrentDate(),
                        playStoreUri = "https://play.google.com/store/account/subscriptions?package=" + applicationInfo.packageName
                    )
                }

                collector.emit(state)
            }
        }
    }

    /**
     * Uses the system default time zone at the moment each update is mapped. A state that was
     * already emitted keeps its isFuture even after the date passes.
     */
    private fun getCurrentDate(): LocalDate {
        return Clock.System.now()
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .date
    }

    /**
     * The store call runs in viewModelScope, so it is cancelled if the view model is cleared
     * first. No errors are caught here.
     */
    fun markResolved() {
        viewModelScope.launch {
            markPriceChangeAsResolvedUseCase.storeChangeResolveTime()
        }
    }

    /**
     * Passes the normalized fixed page name to the delegated openHelpPage.
     */
    fun openDefaultHelpPage() {
        val helpPage = priceChangeHelpPage()
        openHelpPage(helpPage)
    }

    // The help page that explains subscription price changes.
    private fun priceChangeHelpPage(): String = HelpPageData.normalize("price_change.html")
}
