/*
 * Forwards ConditionalAction and ScreenContract calls to a FeatureFlagWrapper it builds from the
 * given config, and keeps the config itself in a field. Each execute method checks its block for
 * null and returns the ConditionalAction the delegate returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thin wrapper that forwards all flag checks to a FeatureFlagWrapper built from the same config.
 */
public final class FeatureFlagWrapper2 implements ConditionalAction, ScreenContract {

    public final FeatureFlagWrapper delegate;
    public final AntivirusDependencies featureFlagConfig;

    public FeatureFlagWrapper2(AntivirusDependencies featureFlagConfig) {
        // A null config fails here with NullPointerException before any delegate is built.
        Intrinsics.checkNotNullParameter(featureFlagConfig, "featureFlagConfig");
        // A delegate is built per instance, so two wrappers over the same config never share one.
        this.delegate = new FeatureFlagWrapper(featureFlagConfig);
        this.featureFlagConfig = featureFlagConfig;
    }

    @Override
    public ConditionalAction executeIfEnabled(final Function0 executionBlock) {
        Intrinsics.checkNotNullParameter(executionBlock, "executionBlock");
        return delegate.executeIfEnabled(executionBlock);
    }

    @Override
    public ConditionalAction executeIfDisabled(Function0 executionBlock) {
        Intrinsics.checkNotNullParameter(executionBlock, "executionBlock");
        return delegate.executeIfDisabled(executionBlock);
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }
}
