/*
 * Dagger factory that builds a new CountryUpdater on each get call from a country-utilities
 * provider and a dispatchers provider. create and newInstance let component code build either the
 * factory or the object directly.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DependencyFactory4 implements Factory<CountryUpdater> {
    public final Provider<CurrentCountryUtils> firstProvider;
    public final Provider<CoroutineDispatchers> secondProvider;

    public DependencyFactory4(Provider<CurrentCountryUtils> countryUtilsProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        this.firstProvider = countryUtilsProvider;
        this.secondProvider = dispatchersProvider;
    }

    public static DependencyFactory4 create(Provider<CurrentCountryUtils> countryUtilsProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        return new DependencyFactory4(countryUtilsProvider, dispatchersProvider);
    }

    public static CountryUpdater newInstance(CurrentCountryUtils currentCountryUtils, CoroutineDispatchers coroutineDispatchers) {
        return new CountryUpdater(currentCountryUtils, coroutineDispatchers);
    }

    @Override
    public CountryUpdater get() {
        // The providers are read in constructor order, country utilities first and then
        // dispatchers. Nothing is cached here, so each call returns a fresh CountryUpdater.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
