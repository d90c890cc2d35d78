/*
 * Builds an AnalyticsTracker2 for Dagger. get asks the stored provider for an
 * AnalyticsTrackerSource, hands it to the module's provideAnalyticsTracker, and returns the result
 * after ProvisionChecks.checkNotNull. Each get call repeats this, with no caching here. create and
 * the static method let generated code build the factory or a value directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker2> {
    public final AnalyticsTrackerModule module;

    /**
     * Raw Provider; get casts what it returns to AnalyticsTrackerSource.
     */
    public final Provider provider;

    public AnalyticsTrackerFactory(AnalyticsTrackerModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AnalyticsTrackerFactory create(AnalyticsTrackerModule module, Provider<AnalyticsTrackerSource> provider) {
        return new AnalyticsTrackerFactory(module, provider);
    }

    public static AnalyticsTracker2 provideAnalyticsTracker(AnalyticsTrackerModule module, AnalyticsTrackerSource source) {
        return (AnalyticsTracker2) ProvisionChecks.checkNotNull(module.provideAnalyticsTracker(source));
    }

    @Override
    public AnalyticsTracker2 get() {
        return provideAnalyticsTracker(module, (AnalyticsTrackerSource) provider.get());
    }
}
