/*
 * Builds a risk model whose only link processor is the blacklist evaluator over a fixed
 * host-to-verdict map, and checks link verdicts under the default config and under remote configs
 * that lower the phishing risk or switch the evaluator off.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Link scanner and SMS scam protection (4.6, 4.7): the risk model's verdict on a link. */
@RunWith(RobolectricTestRunner::class)
class RiskModelTest {
    /** The blacklist as the cloud would answer it: one verdict per host. */
    private class Blacklist(private val verdicts: Map<String, BlackListCategory>) : BlackListCategorizer {
        /**
         * Looks up the link's domain in the map; any host not listed comes back UNRESOLVED.
         */
        override suspend fun categorize(link: SmsLink) =
            BlacklistResult(verdicts[link.toUiModel().domain] ?: BlackListCategory.UNRESOLVED)
    }

    private class RemoteConfig(private val value: JsonElement) : RiskConfigSource {
        /**
         * Every key gets the same single value, so the test's config reaches whatever key the
         * reader observes.
         */
        override fun observe(key: String): Flow<JsonElement> = flowOf(value)
    }

    private val log = object : Logger10 {
        override fun error(message: String, throwable: Throwable?) = Unit
        override fun warning(message: String, throwable: Throwable?) = Unit
    }

    /**
     * The config served defaults to JsonNull, the case the first test calls the default config;
     * processors are registered only for LinkScannerSourceData, the input type that verdict
     * builds.
     */
    private fun riskModel(config: JsonElement = JsonNull) = RiskAssessor(
        RiskAssessor2(
            RiskConfigReader(RemoteConfig(config)),
            RiskTelemetryLogger(),
            mapOf(
                LinkScannerSourceData::class to listOf<TwoStepProcessor>(
                    BlackListEvaluator(
                        Blacklist(
                            mapOf(
                                "bad.example" to BlackListCategory.PHISHING,
                                "scam.example" to BlackListCategory.SCAM,
                                "good.example" to BlackListCategory.CLEAN,
                            )
                        )
                    )
                )
            ),
            log,
            Clock4.DefaultProvider.INSTANCE,
        )
    )

    private fun verdict(model: RiskEvaluator, url: String) =
        runBlocking { model.evaluate(LinkScannerSourceData(SmsLink(url), "com.example.mail")) }

    @Test
    fun blacklistVerdictDecidesTheLinkWithTheDefaultConfig() {
        val model = riskModel()
        // A PHISHING host maps to Risky with the full score RiskScore.one, while an unlisted host
        // stays Unresolved rather than Clean.
        assertEquals(RiskResolutionResult.Risky(RiskScore.one, RiskCategory.PHISHING), verdict(model, "https://bad.example/login"))
        assertEquals(RiskCategory.SCAM, verdict(model, "http://scam.example").riskCategory)
        assertEquals(RiskResolutionResult.Clean, verdict(model, "https://good.example/"))
        assertEquals(RiskResolutionResult.Unresolved, verdict(model, "https://unknown.example/"))
    }

    @Test
    fun remoteConfigCanLowerAVerdictBelowTheBlockingScoreOrSwitchTheEvaluatorOff() {
        // Builds the JSON the reader is given: evaluators.blackListEvaluator with its isEnabled
        // flag and its phishingRisk score.
        fun config(enabled: Boolean, phishingRisk: Float) = buildJsonObject {
            putJsonObject("evaluators") {
                putJsonObject("blackListEvaluator") {
                    put("isEnabled", JsonPrimitive(enabled))
                    put("phishingRisk", JsonPrimitive(phishingRisk))
                }
            }
        }
        // A phishing risk of 0.4 falls below the blocking score, so the same phishing host comes
        // out Clean; with the evaluator off it is Clean even at risk 1.
        assertEquals(RiskResolutionResult.Clean, verdict(riskModel(config(true, 0.4f)), "https://bad.example/"))
        assertEquals(RiskResolutionResult.Clean, verdict(riskModel(config(false, 1f)), "https://bad.example/"))
    }
}
