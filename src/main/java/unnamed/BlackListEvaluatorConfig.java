/*
 * Immutable value object that holds an enabled flag and four float risk scores: clean, malware,
 * phishing and scam. The no-argument constructor goes through the Kotlin default-argument
 * constructor with every bit of the mask set, so each field takes its default. The defaults are
 * enabled true, clean risk RiskScore zero, and RiskScore one for the other three scores. equals,
 * hashCode and toString hand each risk score to RiskScore helpers instead of treating it as a raw
 * float.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlackListEvaluatorConfig {
    public final float cleanRisk;
    public final boolean isEnabled;
    public final float malwareRisk;
    public final float phishingRisk;
    public final float scamRisk;

    public /* synthetic */ BlackListEvaluatorConfig(boolean z, float f, float f2, float f3, float f4, DefaultConstructorMarker constructorMarker) {
        this(z, f, f2, f3, f4);
    }

    public final float getCleanRisk() {
        return this.cleanRisk;
    }

    public final float getMalwareRisk() {
        return this.malwareRisk;
    }

    public final float getPhishingRisk() {
        return this.phishingRisk;
    }

    public final float getScamRisk() {
        return this.scamRisk;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }


    public BlackListEvaluatorConfig() {
        // Mask 31 is binary 11111, which sets bits 1, 2, 4, 8 and 16. So the false and 0.0f
        // arguments passed here are all ignored and replaced by defaults.
        this(false, 0.0f, 0.0f, 0.0f, 0.0f, 31, null);
    }

    public BlackListEvaluatorConfig(boolean z, float f, float f2, float f3, float f4) {
        this.isEnabled = z;
        this.cleanRisk = f;
        this.malwareRisk = f2;
        this.phishingRisk = f3;
        this.scamRisk = f4;
    }

    public /* synthetic */ BlackListEvaluatorConfig(boolean z, float f, float f2, float f3, float f4, int i, DefaultConstructorMarker constructorMarker) {
        // Each mask bit, in parameter order, swaps one argument for its default. Example: mask 2
        // keeps z, f2, f3 and f4 as passed and replaces only cleanRisk with RiskScore zero.
        this((i & 1) != 0 ? true : z, (i & 2) != 0 ? RiskScore.Companion.getZero() : f, (i & 4) != 0 ? RiskScore.Companion.getOne() : f2, (i & 8) != 0 ? RiskScore.Companion.getOne() : f3, (i & 16) != 0 ? RiskScore.Companion.getOne() : f4);
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlackListEvaluatorConfig)) {
            return false;
        }
        BlackListEvaluatorConfig blackListEvaluatorConfig = (BlackListEvaluatorConfig) obj;
        // Risk scores are compared with RiskScore.compareValues rather than ==, so equality
        // follows that helper's rule.
        if (this.isEnabled != blackListEvaluatorConfig.isEnabled || !RiskScore.compareValues(this.cleanRisk, blackListEvaluatorConfig.cleanRisk) || !RiskScore.compareValues(this.malwareRisk, blackListEvaluatorConfig.malwareRisk) || !RiskScore.compareValues(this.phishingRisk, blackListEvaluatorConfig.phishingRisk) || !RiskScore.compareValues(this.scamRisk, blackListEvaluatorConfig.scamRisk)) {
            return false;
        }
        return true;
    }


    public int hashCode() {
        int hashCode = Boolean.hashCode(this.isEnabled);
        float f = this.cleanRisk;
        int hashValue = RiskScore.hashValue(f);
        float f2 = this.malwareRisk;
        int hashValue2 = RiskScore.hashValue(f2);
        float f3 = this.phishingRisk;
        int hashValue3 = RiskScore.hashValue(f3);
        float f4 = this.scamRisk;
        // Uses the usual multiply-by-31 combination in field order: enabled, clean, malware,
        // phishing, scam. Each score is hashed through RiskScore.hashValue. A change to how equals
        // compares scores needs the matching change here to keep equal objects' hashes equal.
        return (((((((hashCode * 31) + hashValue) * 31) + hashValue2) * 31) + hashValue3) * 31) + RiskScore.hashValue(f4);
    }


    public String toString() {
        boolean z = this.isEnabled;
        float f = this.cleanRisk;
        String describe = RiskScore.describe(f);
        float f2 = this.malwareRisk;
        String describe2 = RiskScore.describe(f2);
        float f3 = this.phishingRisk;
        String describe3 = RiskScore.describe(f3);
        float f4 = this.scamRisk;
        return "BlackListEvaluatorConfig(isEnabled=" + z + ", cleanRisk=" + describe + ", malwareRisk=" + describe2 + ", phishingRisk=" + describe3 + ", scamRisk=" + RiskScore.describe(f4) + ")";
    }
}
