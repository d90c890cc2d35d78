/*
 * Conditional-execution adapter that null-checks each argument and forwards every call to a
 * FeatureFlagWrapper built once from the given config.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurableExecutionWrapper implements ConditionalAction {
    public final FeatureFlagWrapper delegate;

    public ConfigurableExecutionWrapper(AntivirusDependencies config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.delegate = new FeatureFlagWrapper(config);
    }

    @Override // unnamed.ConditionalAction
    public ConditionalAction executeIfEnabled(Function0 block) {
        Intrinsics.checkNotNullParameter(block, "executionBlock");
        // Returns the delegate's result, so chained calls continue on whatever object the delegate
        // hands back, which need not be this wrapper.
        return this.delegate.executeIfEnabled(block);
    }

    @Override // unnamed.ConditionalAction
    public ConditionalAction executeIfDisabled(Function0 block) {
        Intrinsics.checkNotNullParameter(block, "executionBlock");
        return this.delegate.executeIfDisabled(block);
    }

    @Override // unnamed.ConditionalAction
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }
}
