/*
 * Turns the observed remote risk configuration into a stream of RiskModelConfig values. Each JSON
 * element is extracted into an object and split into a "telemetry" object, read as six boolean
 * feature flags, and an "evaluators" object. The "smsEvaluator", "blackListEvaluator" and
 * "zvleoEvaluator" children of "evaluators" each become their own config. Every key is read with
 * an explicit default, and a missing object falls back to a no-argument config, so a partial or
 * empty input still yields a complete RiskModelConfig.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class RiskConfigReader(private val remoteConfig: RiskConfigSource) {
    /**
     * In the blacklist settings, cleanRisk takes RiskScore.default, while malwareRisk,
     * phishingRisk and scamRisk default to RiskScore.one.
     */
    private fun readTelemetryRisk(remoteConfig: JsonObject?): BlackListEvaluatorConfig {
        return if (remoteConfig == null) {
            BlackListEvaluatorConfig()
        } else {
            BlackListEvaluatorConfig(
                ConfigValuesKt.getBooleanOrDefault(remoteConfig, "isEnabled", false),
                remoteConfig.readFloat("cleanRisk"),
                remoteConfig.readFloat("malwareRisk", RiskScore.one),
                remoteConfig.readFloat("phishingRisk", RiskScore.one),
                remoteConfig.readFloat("scamRisk", RiskScore.one)
            )
        }
    }

    /**
     * Reads a float risk from this object, falling back to the given score's risk, or to
     * RiskScore.default when the caller passes no default.
     */
    private fun JsonObject.readFloat(key: String, defaultRisk: RiskScore = RiskScore.default): Float {
        return ConfigValuesKt.getFloatOrDefault(this, key, defaultRisk.risk)
    }

    /**
     * The property builds a new flow on each access. Each emission is re-read in full, so a config
     * change replaces the whole RiskModelConfig instead of patching the previous one.
     */
    val config: Flow<RiskModelConfig>
        get() = remoteConfig.observe(RemoteConfigKeys.all())
            .map { remoteValue: JsonElement ->
                this@RiskConfigReader.readEvaluatorsConfig(ConfigExtractor.extract(remoteValue)) }

    /**
     * A child evaluator object is read only when it is present. An absent child, or an absent
     * evaluators object, yields that config's no-argument default.
     */
    private fun readRiskEvaluators(remoteConfig: JsonObject?): EvaluatorConfig {
        return remoteConfig?.let {
            EvaluatorConfig(
                smsEvaluatorConfig = ConfigValuesKt.getObjectOrNull(remoteConfig, "smsEvaluator")?.let { remoteEvaluator ->
                    readSmsEvaluator(remoteEvaluator)
                } ?: SmsEvaluatorConfig(),
                telemetryRisk = ConfigValuesKt.getObjectOrNull(remoteConfig, "blackListEvaluator")?.let { remoteTelemetry ->
                    readTelemetryRisk(remoteTelemetry)
                } ?: BlackListEvaluatorConfig(),
                zvleoEvaluatorConfig = ConfigValuesKt.getObjectOrNull(remoteConfig, "zvleoEvaluator")?.let { remoteZvleoEvaluator ->
                    readZvleoEvaluator(remoteZvleoEvaluator)
                } ?: ZvleoEvaluator()
            )
        } ?: EvaluatorConfig()
    }

    /**
     * Defaults: maliciousRisk is RiskScore.one, unknownRisk is 0.5, safeRisk is RiskScore.default,
     * and isEnabled is false.
     */
    private fun readZvleoEvaluator(remoteConfig: JsonObject?): ZvleoEvaluator {
        return remoteConfig?.let {
            ZvleoEvaluator(
                ConfigValuesKt.getBooleanOrDefault(remoteConfig, "isEnabled", false),
                remoteConfig.readFloat("maliciousRisk", RiskScore.one),
                remoteConfig.readFloat("unknownRisk", RiskScore(0.5f)),
                remoteConfig.readFloat("safeRisk")
            )
        } ?: ZvleoEvaluator()
    }

    /**
     * The second let in each argument is not a safe call, so a null config or a missing child
     * passes null into the reader, which then returns its default.
     */
    private fun readEvaluatorsConfig(remoteConfig: JsonObject?): RiskModelConfig {
        return RiskModelConfig(
            remoteConfig?.let { ConfigValuesKt.getObjectOrNull(it, "telemetry") }.let { telemetryObject ->
                readLinkScannerFlags(telemetryObject) },
            remoteConfig?.let { ConfigValuesKt.getObjectOrNull(it, "evaluators") }.let { remoteEvaluator ->
                readRiskEvaluators(remoteEvaluator) }
        )
    }

    /**
     * All five risk values fall back to RiskScore.default, and both flags default to false.
     */
    private fun readSmsEvaluator(remoteConfig: JsonObject?): SmsEvaluatorConfig {
        return remoteConfig?.let {
            SmsEvaluatorConfig(
                ConfigValuesKt.getBooleanOrDefault(remoteConfig, "isEnabled", false),
                ConfigValuesKt.getBooleanOrDefault(remoteConfig, "checkSafeCountries", false),
                remoteConfig.readFloat("contactsNumberRisk"),
                remoteConfig.readFloat("safeCountryRisk"),
                remoteConfig.readFloat("domesticRisk"),
                remoteConfig.readFloat("continentRisk"),
                remoteConfig.readFloat("thirdCountryRisk")
            )
        } ?: SmsEvaluatorConfig()
    }

    /**
     * The six flags are passed in constructor order. Without a telemetry object every flag is
     * false, which matches the per-key default.
     */
    private fun readLinkScannerFlags(remoteConfig: JsonObject?): TelemetryConfig {
        return remoteConfig?.let {
            TelemetryConfig(
                ConfigValuesKt.getBooleanOrDefault(remoteConfig, "enableLinkScanner", false),
                ConfigValuesKt.getBooleanOrDefault(remoteConfig, "enableSms", false),
                ConfigValuesKt.getBooleanOrDefault(remoteConfig, "enableNotification", false),
                ConfigValuesKt.getBooleanOrDefault(remoteConfig, "enableRedirectCollector", false),
                ConfigValuesKt.getBooleanOrDefault(remoteConfig, "enableDomainAgeCollector", false),
                ConfigValuesKt.getBooleanOrDefault(remoteConfig, "enableHomePageCollector", false)
            )
        } ?: TelemetryConfig(false, false, false, false, false, false)
    }
}
