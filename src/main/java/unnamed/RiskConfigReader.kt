package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RiskConfigReader(private val remoteConfig: RemoteConfig) {
    private fun readTelemetryRisk(remoteConfig: ConfigObject?): TelemetryRisk {
        return if (remoteConfig == null) {
            TelemetryRisk()
        } else {
            // cleanRisk falls back to RiskScore.default, while the malware, phishing and scam
            // risks fall back to RiskScore.one.
            TelemetryRisk(
                isEnabled = remoteConfig.getBooleanOrDefault("isEnabled", false),
                cleanRisk = remoteConfig.readFloat("cleanRisk"),
                malwareRisk = remoteConfig.readFloat("malwareRisk", RiskScore.one),
                phishingRisk = remoteConfig.readFloat("phishingRisk", RiskScore.one),
                scamRisk = remoteConfig.readFloat("scamRisk", RiskScore.one)
            )
        }
    }

    /**
     * A key that is missing falls back to defaultRisk, which is RiskScore.default unless the
     * caller passes one.
     */
    private fun ConfigObject?.readFloat(key: String, defaultRisk: RiskScore = RiskScore.default): RiskScore {
        val risk = this.getFloatOrDefault(key, defaultRisk.risk)
        return RiskScore(risk)
    }

    /**
     * Each remote config update maps to a complete RiskModelConfig; a section that is missing or
     * null falls back to its default constructor.
     */
    val config: Flow<RiskModelConfig>
        get() = remoteConfig.observe(RemoteConfigKeys.all())
            .map { remoteValue: RemoteValue ->
                this@RiskConfigReader.readEvaluatorsConfig(ConfigExtractor.extract(remoteValue)) }

    private fun readRiskEvaluators(remoteConfig: ConfigObject?): RiskEvaluators {
        return remoteConfig?.let {
            RiskEvaluators(
                smsEvaluatorConfig = remoteConfig.getObjectOrNull("smsEvaluator")?.let { remoteEvaluator ->
                    readSmsEvaluator(remoteEvaluator)
                } ?: SmsEvaluatorConfig(),
                telemetryRisk = remoteConfig.getObjectOrNull("blackListEvaluator")?.let { remoteTelemetry ->
                    readTelemetryRisk(remoteTelemetry)
                } ?: TelemetryRisk(),
                zvleoEvaluatorConfig = remoteConfig.getObjectOrNull("zvleoEvaluator")?.let { remoteZvleoEvaluator ->
                    readZvleoEvaluator(remoteZvleoEvaluator)
                } ?: ZvleoEvaluator()
            )
        } ?: RiskEvaluators()
    }

    /**
     * Defaults when keys are missing: disabled, malicious risk one, unknown risk 0.5, safe risk
     * RiskScore.default.
     */
    private fun readZvleoEvaluator(remoteConfig: ConfigObject?): ZvleoEvaluator {
        return remoteConfig?.let {
            ZvleoEvaluator(
                remoteConfig.getBooleanOrDefault("isEnabled", false),
                remoteConfig.readFloat("maliciousRisk", RiskScore.one),
                remoteConfig.readFloat("unknownRisk", RiskScore(0.5f)),
                remoteConfig.readFloat("safeRisk")
            )
        } ?: ZvleoEvaluator()
    }

    /**
     * getObjectOrNull is called on a receiver that may be null; a null section reaches the
     * readers, which return their defaults.
     */
    private fun readEvaluatorsConfig(remoteConfig: ConfigObject?): RiskModelConfig {
        return RiskModelConfig(
            remoteConfig.getObjectOrNull("telemetry").let { telemetryObject ->
                readLinkScannerFlags(telemetryObject) },
            remoteConfig.getObjectOrNull("evaluators").let { remoteEvaluator ->
                readRiskEvaluators(remoteEvaluator) }
        )
    }

    /**
     * Both flags default to false and every risk defaults to RiskScore.default.
     */
    private fun readSmsEvaluator(remoteConfig: ConfigObject?): SmsEvaluatorConfig {
        return remoteConfig?.let {
            SmsEvaluatorConfig(
                remoteConfig.getBooleanOrDefault("isEnabled", false),
                remoteConfig.getBooleanOrDefault("checkSafeCountries", false),
                remoteConfig.readFloat("contactsNumberRisk"),
                remoteConfig.readFloat("safeCountryRisk"),
                remoteConfig.readFloat("domesticRisk"),
                remoteConfig.readFloat("continentRisk"),
                remoteConfig.readFloat("thirdCountryRisk")
            )
        } ?: SmsEvaluatorConfig()
    }

    /**
     * Every flag defaults to false, so the link scanner and all its collectors stay off unless
     * each one is enabled remotely.
     */
    private fun readLinkScannerFlags(remoteConfig: ConfigObject?): TelemetryConfig {
        return remoteConfig?.let {
            TelemetryConfig(
                remoteConfig.getBooleanOrDefault("enableLinkScanner", false),
                remoteConfig.getBooleanOrDefault("enableSms", false),
                remoteConfig.getBooleanOrDefault("enableNotification", false),
                remoteConfig.getBooleanOrDefault("enableRedirectCollector", false),
                remoteConfig.getBooleanOrDefault("enableDomainAgeCollector", false),
                remoteConfig.getBooleanOrDefault("enableHomePageCollector", false)
            )
        } ?: TelemetryConfig(false, false, false, false, false, false)
    }
}
