/*
 * Dagger factory that builds a SafeCountryFilter from a SafeCountriesSource. get() pulls the
 * source from the stored provider on every call and hands it to newInstance, so each call yields a
 * new filter and nothing is cached here.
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
public final class LogFileConfigFactory implements Factory<SafeCountryFilter> {
    /**
     * Raw-typed; get() casts its value to SafeCountriesSource, so a provider of another type fails
     * there with ClassCastException.
     */
    public final Provider provider;

    public LogFileConfigFactory(Provider provider) {
        this.provider = provider;
    }

    public static LogFileConfigFactory create(Provider<SafeCountriesSource> provider) {
        return new LogFileConfigFactory(provider);
    }

    public static SafeCountryFilter newInstance(SafeCountriesSource safeCountriesSource) {
        return new SafeCountryFilter(safeCountriesSource);
    }

    @Override
    public SafeCountryFilter get() {
        return newInstance((SafeCountriesSource) this.provider.get());
    }
}
