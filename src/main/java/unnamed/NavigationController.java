/*
 * Passes every ConditionalAction call unchanged to a wrapper, after rejecting null arguments with
 * Kotlin null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Forwards conditional execution to an {@link FeatureFlagWrapper} built from the given config.
 */
public final class NavigationController implements ConditionalAction {
    
    public final FeatureFlagWrapper delegate;

    public NavigationController(AntivirusDependencies config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Each controller creates its own wrapper, so no state is shared between controllers.
        this.delegate = new FeatureFlagWrapper(config);
    }

    @Override
    public ConditionalAction executeIfEnabled(Function0 executionBlock) {
        Intrinsics.checkNotNullParameter(executionBlock, "executionBlock");
        // Returns whatever the wrapper returns, not this controller, so chained calls continue on
        // that result.
        return this.delegate.executeIfEnabled(executionBlock);
    }

    @Override
    public ConditionalAction executeIfDisabled(Function0 executionBlock) {
        Intrinsics.checkNotNullParameter(executionBlock, "executionBlock");
        return this.delegate.executeIfDisabled(executionBlock);
    }

    @Override
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }
}
