package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Supplies remote price-migration configs as a list of PriceChangeConfig, or an empty list when
 * the feature flag is off.
 */
internal class PriceMigrationProvider(
    private val priceChangeFeatureFlag: TrackerWrapper,
    private val remoteConfig: RemoteConfig,
    private val logger: Logger,
) : RiskSourceProvider {

    override fun source(): ValueProducer {
        // The flag is read once per source() call, so a flag change takes effect only for sources
        // created afterwards.
        if (priceChangeFeatureFlag.isEnabled()) {
            val source = remoteConfig.observe(configKey)
            return PriceMigrationFlow(source = source, provider = this)
        }
        return FlowUtils.flowOf(emptyList())
    }

    private fun parseCountries(configObject: ConfigObject): CountryFilter {
        val countries = configObject.getObjectOrNull("countries")
            ?: throw ConfigParseException("'countries' could not be parsed")
        // The mode string must match an enum constant name exactly; valueOf is case-sensitive and
        // throws IllegalArgumentException otherwise, which is not converted here.
        val mode = countries.getStringOrNull("mode")?.let(CountryFilter.Mode::valueOf)
            ?: throw ConfigParseException("'mode' could not be parsed")
        val countryCodes = countries.getPrimitiveOrNull("codes")
            ?.map { CountryCodes(it.asConfigValue().asString().uppercase()) }
            ?.toSet()
            ?: throw ConfigParseException("'codes' could not be parsed")
        return CountryFilter(mode = mode, codes = countryCodes)
    }

    private fun parseFirstMigrationDate(configObject: ConfigObject): LocalDateValue {
        return configObject
            .getStringOrNull("firstMigrationDate")
            ?.let {
                try {
                    LocalDateValue.parse(it, firstMigrationDateFormat)
                } catch (e: IllegalArgumentException) {
                    throw ConfigParseException("'firstMigrationDate' illegal date format", e)
                }
            } ?: throw ConfigParseException("'firstMigrationDate' could not be parsed")
    }

    private fun parsePriceChangeDate(configObject: ConfigObject): LocaleProvider {
        return configObject
            .getStringOrNull("priceChangeDate")
            ?.let {
                try {
                    LocaleProvider.parse(it, priceChangeDateFormat)
                } catch (e: IllegalArgumentException) {
                    // The message names the config key, not the field.
                    throw ConfigParseException("'${configKey.text}' illegal date-time format", e)
                }
            } ?: throw ConfigParseException("'${configKey.text}' could not be parsed")
    }

    private fun parseSubscription(configObject: ConfigObject): Subscription {
        return configObject
            .getStringOrNull("subscription")
            ?.let { Subscription.of(it) } ?: throw ConfigParseException("'subscription' could not be parsed")
    }

    /**
     * One malformed entry is logged and dropped so that the other migrations still apply; the
     * result may be shorter than the array or empty.
     */
    private fun parseMigrationConfigs(migrations: RemoteArray): List<PriceChangeConfig> {
        return migrations
            .map { it.asConfigObject }
            .mapNotNull {
                try {
                    PriceChangeConfig(
                        subscription = parseSubscription(it),
                        countries = parseCountries(it),
                        priceChangeDate = parsePriceChangeDate(it),
                        firstPriceChangeDate = parseFirstMigrationDate(it)
                    )
                } catch (e: ConfigParseException) {
                    logger.log("08a11c0229978ba415afb22655a6ebe559eff257cb9b3f0171a0015015a95413", e)
                    null
                }
            }
    }

    private class PriceMigrationFlow(
        private val source: ValueProducer,
        private val provider: PriceMigrationProvider,
    ) : ValueProducer {

        override suspend fun produce(collector: FlowCollector<List<PriceChangeConfig>>) {
            source.produce(PriceMigrationCollector(collector, provider))
        }

        private class PriceMigrationCollector(
            private val collector: FlowCollector<List<PriceChangeConfig>>,
            private val provider: PriceMigrationProvider,
        ) : FlowCollector<RemoteValue> {

            override suspend fun emit(value: RemoteValue) {
                // If the remote value is not an array, or an element is not an object, an empty
                // list is emitted instead of failing the flow.
                val migrations = try {
                    provider.parseMigrationConfigs(value.asArray)
                } catch (e: IllegalArgumentException) {
                    emptyList()
                }
                collector.emit(migrations)
            }
        }
    }

    private class ConfigParseException(
        message: String, cause: Throwable? = null
    ) : Exception(message, cause)

    private companion object {

        val configKey = ConfigKey("Price_migration_config")

        // yyyy-MM-dd
        private val firstMigrationDateFormat: Codec by lazy {
            LocalDateValue.format {
                year()
                char('-')
                monthNumber()
                char('-')
                dayOfMonth()
            }
        }

        // yyyy-MM-dd HH:mm
        private val priceChangeDateFormat: Codec by lazy {
            LocaleProvider.format {
                date(firstMigrationDateFormat)
                char(' ')
                hour()
                char(':')
                minute()
            }
        }
    }
}
