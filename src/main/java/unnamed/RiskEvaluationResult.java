/*
 * Immutable value holding the result of scoring one SMS link: the overall risk, a set of partial
 * risks, the time taken and a category. Equality, hashing and the string form cover all five
 * fields, and the float risk is handled through RiskScore helpers.
 */
package unnamed;

import com.quanorix.feature.antiphishing.domain.riskmodel.RiskCategory;

import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RiskEvaluationResult {
    public final SmsLink link;
    public final float finalRisk;
    public final Set partialRisks;
    public final long duration;
    public final RiskCategory riskCategory;

    /**
     * Ignores the marker parameter and delegates to the checked constructor below.
     */
    public RiskEvaluationResult(SmsLink smsLink, float f, Set set, long j, RiskCategory riskCategory, DefaultConstructorMarker constructorMarker) {
        this(smsLink, f, set, j, riskCategory);
    }

    public final long getDuration() {
        return this.duration;
    }

    public final float getFinalRisk() {
        return this.finalRisk;
    }

    public final SmsLink getLink() {
        return this.link;
    }

    public final Set getPartialRisks() {
        return this.partialRisks;
    }

    public final RiskCategory getRiskCategory() {
        return this.riskCategory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiskEvaluationResult)) {
            return false;
        }
        RiskEvaluationResult riskEvaluationResult = (RiskEvaluationResult) obj;
        // finalRisk is compared with RiskScore.compareValues, and hashCode uses
        // RiskScore.hashValue for it. The two must stay consistent so that equal results hash
        // alike.
        if (!Intrinsics.areEqual(this.link, riskEvaluationResult.link) || !RiskScore.compareValues(this.finalRisk, riskEvaluationResult.finalRisk) || !Intrinsics.areEqual(this.partialRisks, riskEvaluationResult.partialRisks) || this.duration != riskEvaluationResult.duration) {
            return false;
        }
        // Enum constants are singletons, so comparing by identity is enough.
        return this.riskCategory == riskEvaluationResult.riskCategory;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31. No null checks are needed
        // because the constructor rejects null link, partialRisks and riskCategory.
        return (((((((this.link.hashCode() * 31) + RiskScore.hashValue(this.finalRisk)) * 31) + this.partialRisks.hashCode()) * 31) + Long.hashCode(this.duration)) * 31) + this.riskCategory.hashCode();
    }

    @Override
    public String toString() {
        // duration is printed with an "ms" suffix, and finalRisk is printed through
        // RiskScore.describe.
        return "RiskEvaluationResult(link=" + this.link + ", finalRisk=" + RiskScore.describe(this.finalRisk) + ", partialRisks=" + this.partialRisks + ", duration=" + this.duration + "ms" + ", riskCategory=" + this.riskCategory + ")";
    }

    public RiskEvaluationResult(SmsLink smsLink, float f, Set set, long j, RiskCategory riskCategory) {
        // The three reference fields are rejected when null; finalRisk and duration are primitives
        // and take any value.
        Intrinsics.checkNotNull(smsLink, "link");
        Intrinsics.checkNotNull(set, "partialRisks");
        Intrinsics.checkNotNull(riskCategory, "riskCategory");
        this.link = smsLink;
        this.finalRisk = f;
        this.partialRisks = set;
        this.duration = j;
        this.riskCategory = riskCategory;
    }
}
