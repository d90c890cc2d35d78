/*
 * Adapts a feature flag to ConditionalAction: isEnabled reads the wrapped flag, and and/or defer
 * to the interface defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class FeatureFlagWrapper implements ConditionalAction {
    public final AntivirusDependencies featureFlag;

    public FeatureFlagWrapper(AntivirusDependencies featureFlagConfig) {
        // A null config throws at once, so isEnabled never dereferences null.
        Intrinsics.checkNotNullParameter(featureFlagConfig, "featureFlagConfig");
        this.featureFlag = featureFlagConfig;
    }

    @Override
    public ConditionalAction and(Function0 condition) {
        return ConditionalAction.super.and(condition);
    }

    @Override
    public ConditionalAction or(Function0 condition) {
        return ConditionalAction.super.or(condition);
    }

    @Override
    public boolean isEnabled() {
        // The flag is read on every call, never cached, so it reflects the flag's current state.
        return this.featureFlag.isEnabled();
    }
}
