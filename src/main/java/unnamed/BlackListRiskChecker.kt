package unnamed

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory

/**
 * Maps blacklist verdicts to risk results; every blacklisted category is reported with the maximal
 * score RiskScore.one, so no partial confidence exists here.
 */
class BlackListRiskChecker(
    private val blackListCategorizer: ValueSource6
) : RiskEvaluator {

    override suspend fun evaluate(link: LinkHolder): RiskResolutionResult {
        val result = blackListCategorizer.categorize(link.smsLink())
        return when (result.category) {
            SmsCategory.CLEAN -> RiskResolutionResult.Clean
            SmsCategory.SCAM -> RiskResolutionResult.Risky(RiskScore.one, RiskCategory.SCAM)
            SmsCategory.PHISHING -> RiskResolutionResult.Risky(RiskScore.one, RiskCategory.PHISHING)
            SmsCategory.MALWARE -> RiskResolutionResult.Risky(RiskScore.one, RiskCategory.MALWARE)
            // UNRESOLVED stays Unresolved rather than Clean, so a missing verdict is never treated
            // as safe.
            SmsCategory.UNRESOLVED -> RiskResolutionResult.Unresolved
        }
    }
}
