package unnamed

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quanorix.feature.antiphishing.domain.shared.RiskResolutionResult")
sealed interface RiskResolutionResult {
    /**
     * The resolved risk category.
     */
    val riskCategory: RiskCategory

    /**
     * The resolution has determined the resource to be safe.
     */
    @Serializable
    @SerialName("com.quanorix.feature.antiphishing.domain.shared.RiskResolutionResult.Clean")
    object Clean : RiskResolutionResult {
        /**
         * Clean reports UNDEFINED rather than a dedicated category, so callers cannot tell it from
         * an undefined risk by category alone.
         */
        private val CATEGORY = RiskCategory.UNDEFINED
        override val riskCategory: RiskCategory get() = CATEGORY
    }

    /**
     * The resolution has determined the resource to be in some level of risk.
     *
     * @param risk The risk score.
     * @param category The risk category.
     */
    @Serializable
    @SerialName("com.quanorix.feature.antiphishing.domain.shared.RiskResolutionResult.Risky")
    data class Risky(
        val risk: RiskScore,
        val category: RiskCategory,
    ) : RiskResolutionResult {
        /**
         * Risky exposes its own category unchanged; the score is carried separately and never
         * alters the category.
         */
        override val riskCategory: RiskCategory get() = category
    }

    /**
     * The resolution has not determined the risk level of the resource.
     */
    @Serializable
    @SerialName("com.quanorix.feature.antiphishing.domain.shared.RiskResolutionResult.Unresolved")
    data object Unresolved :
        RiskResolutionResult {
        /**
         * Unresolved maps to UNRESOLVED, keeping it distinct from Clean when only riskCategory is
         * inspected.
         */
        private val category = RiskCategory.UNRESOLVED
        override val riskCategory: RiskCategory get() = category
    }
}
