package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory2 implements TypedProvider<DeviceIdentifier> {
    public final CountryModule countryModule;
    public final ojg deviceInfoProvider;

    public RepositoryFactory2(CountryModule countryModule, ojg provider) {
        this.countryModule = countryModule;
        this.deviceInfoProvider = provider;
    }

    public static RepositoryFactory2 create(CountryModule countryModule, ojg<DeviceInfoProvider> provider) {
        return new RepositoryFactory2(countryModule, provider);
    }

    public static DeviceIdentifier provideRepository(CountryModule countryModule, DeviceInfoProvider deviceInfoProvider) {
        // The module result passes through Preconditions2.d before the cast, like the other
        // module-backed factories.
        return (DeviceIdentifier) Preconditions2.d(countryModule.provideDeviceId(deviceInfoProvider));
    }

    @Override
    public DeviceIdentifier get() {
        // The device info provider is resolved on every call, so no identifier is cached here.
        return provideRepository(this.countryModule, (DeviceInfoProvider) this.deviceInfoProvider.get());
    }
}
