/*
 * Implements conditional execution by forwarding every call to a FeatureFlagWrapper built from the
 * given dependencies. It adds only the non-null checks on its arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PipelineDelegate implements ConditionalAction {
    public final FeatureFlagWrapper delegate;

    public PipelineDelegate(AntivirusDependencies antivirusDependencies) {
        Intrinsics.checkNotNullParameter(antivirusDependencies, "config");
        this.delegate = new FeatureFlagWrapper(antivirusDependencies);
    }

    @Override
    public ConditionalAction executeIfEnabled(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "executionBlock");
        return this.delegate.executeIfEnabled(function0);
    }

    @Override
    public ConditionalAction executeIfDisabled(Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "executionBlock");
        return this.delegate.executeIfDisabled(function0);
    }

    @Override
    public boolean isEnabled() {
        // The enabled state is decided entirely by the wrapper built in the constructor.
        return this.delegate.isEnabled();
    }

}
