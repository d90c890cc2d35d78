/*
 * Turns a stream of price-change configs into a stream of pending price-change states for the
 * user's current purchase. For each config list from upstream, an inner collector loads the
 * billing country and purchase state. It then picks the newest matching config whose migration
 * window is still open and emits a PendingPriceChange, or NoPendingChange. An ActivationException
 * is turned into one last NoPendingChange and other errors are rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toJavaLocalDate
import java.time.ZoneId

internal class PriceChangeCoordinator(private val getConfigurationUpdates: RiskSourceProvider,
                             private val getBillingCountry: BillingCountryProvider,
                             private val getActivePurchaseState: CacheAwareLoader,
                             private val gpBillingApi: ItemChannel,
                             private val clock: Clock4) : PriceChangeProvider {

    /**
     * catch sees only errors from upstream or the inner collector; after it emits NoPendingChange
     * the flow completes, so later config lists are not processed.
     */
    override fun priceChanges() =
            PriceChangeFlow(getConfigurationUpdates.source(), this).catch { e ->
                when (e) {
                    is ActivationException -> {
                        emit(PendingPriceChangeState.NoPendingChange)
                    }

                    else -> throw e
                }
            }

    private fun buildPriceChangeData(a: ActivePurchaseState.Active, c: GpSubscription.Phase, k9g1: PriceChangeConfig) =
            PendingPriceChangeState.PendingPriceChange(a.purchase.product, k9g1.priceChangeDate.date, k9g1.firstMigrationDate, c.priceText)

    /**
     * "Today" uses the system default time zone, so the window check depends on the device's zone.
     */
    private fun currentDateTime() = clock.get().toJavaInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    /**
     * Returns null when no config matches the product, country and purchase time, when no base
     * plan exists, or when every matching window has closed.
     */
    private suspend fun findEligiblePriceChange(k9: List<PriceChangeConfig>, a: ActivePurchaseState.Active, s: String) =
            k9.filter {
                it.productId == a.purchase.product.id.value &&
                        it.priceChangeDate > a.purchase.time &&
                        s in it.countries
            }.takeIf { it.isNotEmpty() }?.let {
                findBasePlan(a.purchase.product)?.let { c1 ->
                    // Only price changes whose first migration plus one billing period is not yet over
                    it.filter {
                        // With a one-month billing period, a config first migrated 20 days ago
                        // still qualifies and one migrated 40 days ago does not; >= keeps the last
                        // day.
                        it.firstMigrationDate.toJavaLocalDate().plus(c1.billingPeriod) >= currentDateTime()
                    }.maxByOrNull { it.firstMigrationDate }?.let { k9g1 ->
                        PriceChangeData(k9g1, c1)
                    }
                }
            }

    // The base plan is the first plan that has exactly one phase
    private suspend fun findBasePlan(it: Product) =
            gpBillingApi.offerAll(listOf(it)).firstOrNull()?.plans?.firstOrNull {
                // Only the first offer returned for this single product is searched.
                it.phases.size == 1
            }?.phases?.firstOrNull()

    private data class PriceChangeData(val config: PriceChangeConfig, val basePlan: GpSubscription.Phase)

    private class PriceChangeFlow(private val upstream: Flow<List<PriceChangeConfig>>,
                                  private val coordinator: PriceChangeCoordinator) : Flow<PendingPriceChangeState> {

        override suspend fun collect(collector: FlowCollector<PendingPriceChangeState>) {
            // Each collection starts its own upstream collection with a new inner collector.
            upstream.collect(PriceChangeCollector(collector, coordinator))
        }

        private class PriceChangeCollector(private val collector: FlowCollector<PendingPriceChangeState>,
                                           private val coordinator: PriceChangeCoordinator) : FlowCollector<List<PriceChangeConfig>> {
            override suspend fun emit(value: List<PriceChangeConfig>) {
                // Country and purchase state are reloaded on every config emission, so changes to
                // them show only when configs are emitted again.
                val s = coordinator.getBillingCountry.load()
                val a = coordinator.getActivePurchaseState.load() as ActivePurchaseState
                val state = when (a) {
                    is ActivePurchaseState.None, is ActivePurchaseState.Unhandled -> PendingPriceChangeState.NoPendingChange

                    is ActivePurchaseState.Active -> coordinator.findEligiblePriceChange(value, a, s)?.let {
                        coordinator.buildPriceChangeData(a, it.basePlan, it.config)
                    } ?: PendingPriceChangeState.NoPendingChange
                }
                // Exactly one state is emitted for each upstream list.
                collector.emit(state)
            }
        }
    }
}
