/*
 * Dagger factory that gets a PollingConfig from UsageMonitorModule.provideDefaultConfig on every
 * get() call. provide passes the result through Preconditions.checkNotNull, so a null from the
 * module shows up as a NullPointerException here rather than at a later use. The field named
 * moduleProvider holds the module instance itself.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollingConfigFactory implements Factory<PollingConfig> {
    public final UsageMonitorModule moduleProvider;

    public PollingConfigFactory(UsageMonitorModule usageMonitorModule) {
        this.moduleProvider = usageMonitorModule;
    }

    public static PollingConfigFactory create(UsageMonitorModule usageMonitorModule) {
        return new PollingConfigFactory(usageMonitorModule);
    }

    public static PollingConfig provide(UsageMonitorModule usageMonitorModule) {
        return (PollingConfig)Preconditions.checkNotNull(usageMonitorModule.provideDefaultConfig());
    }

    @Override
    public PollingConfig get() {
        return PollingConfigFactory.provide(this.moduleProvider);
    }
}
