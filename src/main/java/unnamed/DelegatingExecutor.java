/*
 * Implements ConditionalAction by handing every call to a FeatureFlagWrapper built from the given
 * dependencies. Enabled checks and conditional blocks therefore follow that wrapper's decision.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingExecutor implements ConditionalAction {

    public final FeatureFlagWrapper delegate;

    public DelegatingExecutor(AntivirusDependencies antivirusDependencies) {
        // The config must be non-null; a null argument fails here before the wrapper is built.
        Intrinsics.checkNotNullParameter(antivirusDependencies, "config");
        this.delegate = new FeatureFlagWrapper(antivirusDependencies);
    }

    @Override
    public ConditionalAction executeIfEnabled(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "executionBlock");
        // The wrapper's returned action is passed back unchanged, not this object.
        return this.delegate.executeIfEnabled(function0);
    }

    @Override
    public ConditionalAction executeIfDisabled(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "executionBlock");
        return this.delegate.executeIfDisabled(function0);
    }

    @Override
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }
}
