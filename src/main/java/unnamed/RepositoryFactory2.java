/*
 * Dagger factory for DeviceIdentifier. get() draws a DeviceInfoProvider from its provider and
 * hands it, with the stored CountryModule, to provideRepository, which calls
 * CountryModule.provideDeviceId. Preconditions.checkNotNullFromProvides rejects a null result, so
 * get() throws instead of returning null. Nothing is cached here, so every get() call asks the
 * module again.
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
public final class RepositoryFactory2 implements Factory<DeviceIdentifier> {
    public final CountryModule countryModule;
    public final Provider deviceInfoProvider;

    public RepositoryFactory2(CountryModule countryModule, Provider provider) {
        this.countryModule = countryModule;
        this.deviceInfoProvider = provider;
    }

    public static RepositoryFactory2 create(CountryModule countryModule, Provider<DeviceInfoProvider> provider) {
        return new RepositoryFactory2(countryModule, provider);
    }

    public static DeviceIdentifier provideRepository(CountryModule countryModule, DeviceInfoProvider deviceInfoProvider) {
        return (DeviceIdentifier) Preconditions.checkNotNullFromProvides(countryModule.provideDeviceId(deviceInfoProvider));
    }

    @Override
    public DeviceIdentifier get() {
        return provideRepository(this.countryModule, (DeviceInfoProvider) this.deviceInfoProvider.get());
    }
}
