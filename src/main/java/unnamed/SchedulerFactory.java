/*
 * A Dagger factory that supplies a Scheduler. On each get() call it takes a CountryUpdater from
 * its provider and passes it to SetupModule.provideScheduler through the static provideScheduler,
 * which generated code can also call directly. create builds the factory for a generated
 * component.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SchedulerFactory implements Factory<Scheduler> {
    public final SetupModule module;

    public final Provider provider;

    public SchedulerFactory(SetupModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Scheduler get() {
        return provideScheduler(module, (CountryUpdater) ((Provider<CountryUpdater>) provider).get());
    }

    public static SchedulerFactory create(SetupModule module, Provider<CountryUpdater> provider) {
        return new SchedulerFactory(module, provider);
    }

    public static Scheduler provideScheduler(SetupModule module, CountryUpdater countryUpdater) {
        // A null from the module method is rejected here rather than injected.
        return Preconditions.checkNotNullFromProvides(module.provideScheduler(countryUpdater));
    }
}
