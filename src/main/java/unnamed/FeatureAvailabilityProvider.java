/*
 * Builds the flow of availability states for a feature gated by app lock. getFlow gives the
 * builder two conditions: the live app-lock-enabled stream, converted from Rx to Flow, with
 * NOT_ACTIVE as its fallback state, and a boolean config flag with NOT_AVAILABLE as its fallback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.rx3.RxConvertKt;

public final class FeatureAvailabilityProvider implements FlowSource2<FeatureState> {
    public final SettingsBase config;
    public final AppLockSettings2 settings;
    public final FeatureStateBuilder featureBuilder;

    public FeatureAvailabilityProvider(SettingsBase config, AppLockSettings2 settings, FeatureStateBuilder featureBuilder) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(featureBuilder, "featureBuilder");
        this.config = config;
        this.settings = settings;
        this.featureBuilder = featureBuilder;
    }

    @Override
    public Object awaitFirst(Continuation continuation) {
        return FlowSource2.super.awaitFirst(continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<FeatureState> getFlow() {
        FeatureStateBuilder builder = this.featureBuilder.requireEnabled(RxConvertKt.asFlow(this.settings.getAppLockEnabledUpdates()), FeatureState.NOT_ACTIVE);
        // The config flag is read once, when getFlow runs, so a later change to it does not reach
        // an already built flow; only app-lock changes stream.
        return builder.requireFlag((Boolean) this.config.get(BooleanSettingKeys.falseSettingKey4), FeatureState.NOT_AVAILABLE).build();
    }
}
