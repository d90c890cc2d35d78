/*
 * Dagger factory that asks UsageMonitorModule for the polling timing config each time get is
 * called.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvideTimingConfigFactory implements Factory<PollingConfig2> {
    public final UsageMonitorModule module;

    public ProvideTimingConfigFactory(UsageMonitorModule module) {
        this.module = module;
    }

    public static ProvideTimingConfigFactory create(UsageMonitorModule module) {
        return new ProvideTimingConfigFactory(module);
    }

    public static PollingConfig2 provideTimingConfig(UsageMonitorModule instance) {
        // checkNotNullFromProvides turns a null from the module into an immediate error instead of
        // an injected null.
        return (PollingConfig2) dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTimingConfig());
    }

    @Override
    public PollingConfig2 get() {
        return provideTimingConfig(module);
    }
}
