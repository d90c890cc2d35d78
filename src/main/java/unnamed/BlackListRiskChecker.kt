/*
 * Maps a blacklist lookup of the link's URL onto a risk result: CLEAN gives Clean, UNRESOLVED
 * gives Unresolved, and each threat category gives Risky with RiskScore.one and its matching
 * RiskCategory.
 */
package unnamed

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory

class BlackListRiskChecker(
    private val blackListCategorizer: BlackListCategorizer
) : RiskEvaluator {

    override suspend fun evaluate(link: PermissionStateSource): RiskResolutionResult {
        val result = blackListCategorizer.categorize(link.getUrl())
        // The when has no else branch, so a new BlackListCategory value needs its own branch here.
        return when (result.category) {
            BlackListCategory.CLEAN -> RiskResolutionResult.Clean
            BlackListCategory.SCAM -> RiskResolutionResult.Risky(RiskScore.one, RiskCategory.SCAM)
            BlackListCategory.PHISHING -> RiskResolutionResult.Risky(RiskScore.one, RiskCategory.PHISHING)
            BlackListCategory.MALWARE -> RiskResolutionResult.Risky(RiskScore.one, RiskCategory.MALWARE)
            BlackListCategory.UNRESOLVED -> RiskResolutionResult.Unresolved
        }
    }
}
