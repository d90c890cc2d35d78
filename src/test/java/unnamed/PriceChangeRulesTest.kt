package unnamed

import java.time.Period
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Optional

/**
 * Price migration (4.19): which remote-config migration makes a pending price change of the active
 * Play purchase. One entry here is malformed (no countries) and is dropped; the other covers the
 * purchase's product in Germany and Austria, changing the price on 2030-03-01 after a first
 * migration on 2030-02-01, so it is pending for a purchase made before the change, in a listed
 * country, until one billing period (a year) after the first migration.
 */
@RunWith(RobolectricTestRunner::class)
class PriceChangeRulesTest {

    private val config = """[
        {"subscription": "premium_1_device", "priceChangeDate": "2030-03-01 00:00", "firstMigrationDate": "2030-02-01"},
        {"subscription": "premium_1_device", "countries": {"mode": "INCLUDE_COUNTRIES", "codes": ["de", "at"]},
         "priceChangeDate": "2030-03-01 00:00", "firstMigrationDate": "2030-02-01"}]"""
    private val product = Product(Product.Id("premium_1_device"))

    @Test
    fun aMigrationIsPendingForAnEarlierPurchaseInAListedCountryWithinItsPeriod() {
        assertEquals(PendingPriceChangeState.PendingPriceChange(product, LocalDate(2030, 3, 1), LocalDate(2030, 2, 1), "EUR 39.99"),
            pending(country = "DE", bought = "2029-06-01T10:00", now = "2029-12-01T00:00:00Z"))
        val none = PendingPriceChangeState.NoPendingChange
        assertEquals(none, pending(country = "FR", bought = "2029-06-01T10:00", now = "2029-12-01T00:00:00Z"))
        assertEquals(none, pending(country = "DE", bought = "2030-04-01T10:00", now = "2030-05-01T00:00:00Z"))
        assertEquals(none, pending(country = "DE", bought = "2029-06-01T10:00", now = "2031-02-02T12:00:00Z"))
        // the store does not tell the account's country: no change is reported
        assertEquals(none, pending(country = null, bought = "2029-06-01T10:00", now = "2029-12-01T00:00:00Z"))
    }

    private fun pending(country: String?, bought: String, now: String): PendingPriceChangeState {
        val remoteConfig = object : RiskConfigSource {
            override fun observe(key: String): Flow<JsonElement> =
                if (key == "Price_migration_config") flowOf(Json.parseToJsonElement(config)) else emptyFlow()
        }
        val store = Store(country)
        val purchase = Purchase(product, "Premium", Purchase3.PurchaseStatus.PURCHASED, "order", true, true,
            LocalDateTime.parse(bought), "{}", "")
        val coordinator = PriceChangeCoordinator(
            PriceMigrationProvider(TrackerWrapper(AntivirusDependencies(Optional.of(true))), remoteConfig, LogcatErrorLog()),
            BillingCountryProvider(store), object : CacheAwareLoader {
                override suspend fun load(useCache: Boolean): Any? = ActivePurchaseState.Active(purchase)
            }, store, Clock4 { Instant.parse(now) })
        return runBlocking { coordinator.priceChanges().first() }
    }

    /** The store's side: the account's country and the product's yearly base plan with its price. */
    private class Store(private val country: String?) : ItemChannel {
        override val updates: Flow<PurchaseUpdate> = emptyFlow()

        override suspend fun offer(offer: Offer): BillingLauncher = throw UnsupportedOperationException()

        override suspend fun offerAll(items: List<Product>): List<GpSubscription> = items.map {
            GpSubscription(it, "item", "Premium", "", listOf(GpSubscription.Plan("yearly", null, GpOfferToken("token"),
                listOf(GpSubscription.Phase(0, Period.ofYears(1), "EUR 39.99", CurrencyCode("EUR"), 39_990_000)))))
        }

        override suspend fun poll(): List<UpgradePurchase> = emptyList()

        override suspend fun getCountryCode(): CountryIsoCode = CountryIsoCode(country ?: throw ActivationException(3))
    }
}
