/*
 * Implements ConditionalAction by handing each call to one FeatureFlagWrapper, built from the
 * config in the constructor. A null config or block fails the Kotlin parameter checks before
 * anything is forwarded. Each execute method returns whatever the wrapper returns, not this
 * controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingExecutionController implements ConditionalAction {

    public final FeatureFlagWrapper delegate;

    public DelegatingExecutionController(AntivirusDependencies config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.delegate = new FeatureFlagWrapper(config);
    }

    @Override
    public ConditionalAction executeIfEnabled(Function0<Unit> executionBlock) {
        Intrinsics.checkNotNullParameter(executionBlock, "executionBlock");
        return delegate.executeIfEnabled(executionBlock);
    }

    @Override
    public ConditionalAction executeIfDisabled(Function0<Unit> executionBlock) {
        Intrinsics.checkNotNullParameter(executionBlock, "executionBlock");
        return delegate.executeIfDisabled(executionBlock);
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }
}
