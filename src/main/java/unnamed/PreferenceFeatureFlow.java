/*
 * Builds one flow of a feature's state in the constructor, from the repository's primary settings
 * applied over the builder's default setup. getFlow returns that same flow every time. awaitFirst
 * falls through to the interface's default method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceFeatureFlow implements FlowSource2 {
    public final Flow flow;

    public PreferenceFeatureFlow(LegacySettingsRepository preferences, FeatureStateBuilder featureFlowBuilder) {
        // Null arguments throw before any flow is built.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(featureFlowBuilder, "featureFlowBuilder");
        // The mask 2 leaves the third argument at its default value.
        this.flow = FeatureStateBuilder.withSetting(featureFlowBuilder.newBuilder().withDefaults(), preferences.getPrimarySettings(), null, 2, null).build();
    }

    @Override
    public Flow getFlow() {
        return this.flow;
    }

    @Override
    public Object awaitFirst(Continuation<? super Boolean> continuation) {
        return FlowSource2.super.awaitFirst(continuation);
    }
}
