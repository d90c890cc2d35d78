/*
 * ConditionalAction that builds a FeatureFlagWrapper from the given dependencies and forwards each
 * call to it, null-checking the block first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class TrackerWrapper implements ConditionalAction {

    public final FeatureFlagWrapper delegate;

    public TrackerWrapper(AntivirusDependencies config) {
        Intrinsics.checkNotNullParameter(config, "config");
        delegate = new FeatureFlagWrapper(config);
    }

    @Override
    public ConditionalAction executeIfEnabled(Function0 block) {
        Intrinsics.checkNotNullParameter(block, "executionBlock");
        // The delegate's return value is passed back unchanged for chaining.
        return delegate.executeIfEnabled(block);
    }

    @Override
    public ConditionalAction executeIfDisabled(Function0 block) {
        Intrinsics.checkNotNullParameter(block, "executionBlock");
        return delegate.executeIfDisabled(block);
    }

    @Override
    public boolean isEnabled() {
        // The enabled state comes entirely from the delegate.
        return delegate.isEnabled();
    }
}
