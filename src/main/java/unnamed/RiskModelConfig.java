/*
 * Immutable pair of a telemetry configuration and an evaluator configuration, both required to be
 * non-null at construction. It has value equality, a hash combining both parts and a string
 * listing both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RiskModelConfig {
    public final TelemetryConfig telemetry;
    public final EvaluatorConfig evaluators;

    public RiskModelConfig(TelemetryConfig telemetry, EvaluatorConfig evaluators) {
        Intrinsics.checkNotNullParameter(telemetry, "telemetry");
        Intrinsics.checkNotNullParameter(evaluators, "evaluators");
        this.telemetry = telemetry;
        this.evaluators = evaluators;
    }

    public final EvaluatorConfig getEvaluators() {
        return this.evaluators;
    }

    public final TelemetryConfig getTelemetry() {
        return this.telemetry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RiskModelConfig)) {
            return false;
        } else {
            RiskModelConfig other = (RiskModelConfig) o;
            // Telemetry is compared first; evaluators are compared only when telemetry matches.
            if (!Intrinsics.areEqual(this.telemetry, other.telemetry)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.evaluators, other.evaluators);
            }
        }
    }

    @Override
    public int hashCode() {
        int telemetryHash = this.telemetry.hashCode();
        // Example: part hashes 2 and 5 give 2 * 31 + 5 = 67; the constructor's checks keep both
        // parts non-null here.
        return telemetryHash * 31 + this.evaluators.hashCode();
    }

    @Override
    public String toString() {
        TelemetryConfig telemetry = this.telemetry;
        EvaluatorConfig evaluators = this.evaluators;
        return "RiskModelConfig(telemetry=" + telemetry + ", evaluators=" + evaluators + ")";
    }
}
