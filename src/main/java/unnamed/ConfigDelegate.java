/*
 * Delegates feature-flag checks and conditional execution to a FeatureFlagWrapper built from the
 * given AntivirusDependencies. Each method checks its argument for null through Kotlin intrinsics
 * and forwards the call unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ConfigDelegate implements ConditionalAction, ScreenContract {

    public final FeatureFlagWrapper featureFlag;

    public ConfigDelegate(AntivirusDependencies config) {
        Intrinsics.checkNotNullParameter(config, "config");
        featureFlag = new FeatureFlagWrapper(config);
    }

    @Override
    public ConditionalAction executeIfEnabled(Function0 executionBlock) {
        Intrinsics.checkNotNullParameter(executionBlock, "executionBlock");
        // Returns the wrapper's ConditionalAction, not this delegate.
        return featureFlag.executeIfEnabled(executionBlock);
    }

    @Override
    public ConditionalAction executeIfDisabled(Function0 executionBlock) {
        Intrinsics.checkNotNullParameter(executionBlock, "executionBlock");
        return featureFlag.executeIfDisabled(executionBlock);
    }

    @Override
    public boolean isEnabled() {
        return featureFlag.isEnabled();
    }
}
