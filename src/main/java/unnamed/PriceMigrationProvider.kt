/*
 * When the feature flag is on, observes a remote config value and turns each emitted JSON array
 * into a list of PriceChangeConfig; otherwise it emits a single empty list. Each array item is
 * parsed into a subscription, a country filter, a price-change date-time and a first migration
 * date. An item that fails with ConfigParseException is logged and dropped. A value that is not an
 * array, or an item that is not an object, makes that whole emission an empty list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class PriceMigrationProvider(
    private val priceChangeFeatureFlag: TrackerWrapper,
    private val remoteConfig: RiskConfigSource,
    private val logger: Logger10,
) : RiskSourceProvider {

    override fun source(): Flow<List<PriceChangeConfig>> {
        // The flag is read once, when source() is called, not again while the flow is collected.
        if (priceChangeFeatureFlag.isEnabled()) {
            val source = remoteConfig.observe(configKey)
            return PriceMigrationFlow(source = source, provider = this)
        }
        return flowOf(emptyList())
    }

    /**
     * Requires a "countries" object holding a "mode" string passed to valueOf and a "codes" array.
     * Codes are uppercased and collected into a set, so "de" and "DE" yield one code. An
     * IllegalArgumentException from valueOf or jsonPrimitive is not a ConfigParseException, so it
     * escapes the per-item catch and empties the whole list.
     */
    private fun parseCountries(configObject: JsonObject): CountryFilter {
        val countries = configObject.getObjectOrNull("countries")
            ?: throw ConfigParseException("'countries' could not be parsed")
        val mode = countries.getStringOrNull("mode")?.let(CountryFilter.Mode::valueOf)
            ?: throw ConfigParseException("'mode' could not be parsed")
        val countryCodes = countries.getPrimitiveOrNull("codes")
            ?.map { CountryCodes(it.jsonPrimitive.content.uppercase()) }
            ?.toSet()
            ?: throw ConfigParseException("'codes' could not be parsed")
        return CountryFilter(mode = mode, codes = countryCodes)
    }

    private fun parseFirstMigrationDate(configObject: JsonObject): LocalDate {
        return configObject
            .getStringOrNull("firstMigrationDate")
            ?.let {
                try {
                    // Parse failures surface as IllegalArgumentException and are rewrapped, so
                    // only this item is dropped.
                    LocalDate.parse(it, firstMigrationDateFormat)
                } catch (e: IllegalArgumentException) {
                    throw ConfigParseException("'firstMigrationDate' illegal date format", e)
                }
            } ?: throw ConfigParseException("'firstMigrationDate' could not be parsed")
    }

    private fun parsePriceChangeDate(configObject: JsonObject): LocalDateTime {
        return configObject
            .getStringOrNull("priceChangeDate")
            ?.let {
                try {
                    LocalDateTime.parse(it, priceChangeDateFormat)
                } catch (e: IllegalArgumentException) {
                    // Unlike the other parsers, these messages name the config key rather than the
                    // field.
                    throw ConfigParseException("'$configKey' illegal date-time format", e)
                }
            } ?: throw ConfigParseException("'$configKey' could not be parsed")
    }

    /**
     * Only a JSON string counts; a number, boolean or null yields the "could not be parsed" error.
     */
    private fun parseSubscription(configObject: JsonObject): String {
        return configObject
            .getStringOrNull("subscription")
            ?: throw ConfigParseException("'subscription' could not be parsed")
    }

    private fun parseMigrationConfigs(migrations: JsonArray): List<PriceChangeConfig> {
        return migrations
            .map { it.jsonObject }
            .mapNotNull {
                // Fields are parsed in constructor order, and the first failure abandons the item;
                // surviving items keep their array order.
                try {
                    PriceChangeConfig(
                        parseSubscription(it),
                        parseCountries(it),
                        parsePriceChangeDate(it),
                        parseFirstMigrationDate(it)
                    )
                } catch (e: ConfigParseException) {
                    logger.error("08a11c0229978ba415afb22655a6ebe559eff257cb9b3f0171a0015015a95413", e)
                    null
                }
            }
    }

    /**
     * Cold flow: each collect subscribes to the remote source anew and parses every value it
     * emits.
     */
    private class PriceMigrationFlow(
        private val source: Flow<JsonElement>,
        private val provider: PriceMigrationProvider,
    ) : Flow<List<PriceChangeConfig>> {

        override suspend fun collect(collector: FlowCollector<List<PriceChangeConfig>>) {
            source.collect(PriceMigrationCollector(collector, provider))
        }

        private class PriceMigrationCollector(
            private val collector: FlowCollector<List<PriceChangeConfig>>,
            private val provider: PriceMigrationProvider,
        ) : FlowCollector<JsonElement> {

            override suspend fun emit(value: JsonElement) {
                // Each source value produces exactly one downstream emission, so invalid config
                // reaches collectors as an empty list rather than being skipped.
                val migrations = try {
                    provider.parseMigrationConfigs(value.jsonArray)
                } catch (e: IllegalArgumentException) {
                    emptyList()
                }
                collector.emit(migrations)
            }
        }
    }

    /**
     * Private, so only these parsers throw it and only the per-item catch handles it.
     */
    private class ConfigParseException(
        message: String, cause: Throwable? = null
    ) : Exception(message, cause)

    private companion object {

        /**
         * Serves both as the remote config key and in the date-time error messages.
         */
        const val configKey = "Price_migration_config"

        // yyyy-MM-dd
        private val firstMigrationDateFormat: DateTimeFormat<LocalDate> by lazy {
            LocalDate.Format {
                year()
                char('-')
                monthNumber()
                char('-')
                dayOfMonth()
            }
        }

        // yyyy-MM-dd HH:mm
        private val priceChangeDateFormat: DateTimeFormat<LocalDateTime> by lazy {
            // Reuses the date format for its date part, so both fields share one date layout.
            LocalDateTime.Format {
                date(firstMigrationDateFormat)
                char(' ')
                hour()
                char(':')
                minute()
            }
        }
    }
}

// The remote value's JSON members by type: a member of another type is missing (null).
private fun JsonObject.getObjectOrNull(key: String): JsonObject? = this[key] as? JsonObject

private fun JsonObject.getStringOrNull(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/**
 * Returns the member only when it is a JSON array; any other type yields null and the "codes"
 * error.
 */
private fun JsonObject.getPrimitiveOrNull(key: String): JsonArray? = this[key] as? JsonArray
