/*
 * Dagger factory that yields a DataFlowSource by handing the current-country utilities from its
 * provider to the country module's provideCountryUpdates. Each get reads the provider and calls
 * the module again, keeping no result; create builds the factory and the static method calls the
 * module directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataFlowSourceFactory implements Factory<DataFlowSource> {
    public final CountryModule module;

    public final Provider currentCountryUtilsProvider;

    public DataFlowSourceFactory(CountryModule module,
                       Provider currentCountryUtilsProvider) {
        this.module = module;
        this.currentCountryUtilsProvider = currentCountryUtilsProvider;
    }

    @Override
    public DataFlowSource get() {
        return provideDataFlowSource(module, (CurrentCountryUtils) currentCountryUtilsProvider.get());
    }

    public static DataFlowSourceFactory create(CountryModule module,
                                     Provider<CurrentCountryUtils> currentCountryUtilsProvider) {
        return new DataFlowSourceFactory(module, currentCountryUtilsProvider);
    }

    public static DataFlowSource provideDataFlowSource(CountryModule instance,
                                              CurrentCountryUtils currentCountryUtils) {
        // checkNotNullFromProvides throws if the module returns null, so callers never get a null
        // source.
        return (DataFlowSource) Preconditions.checkNotNullFromProvides(instance.provideCountryUpdates(currentCountryUtils));
    }
}
