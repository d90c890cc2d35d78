/*
 * Dagger factory that yields the DeviceInfoProvider.DeviceType chosen by
 * CountryModule.provideDeviceType for a DeviceInfoProvider. Each get takes the DeviceInfoProvider
 * from the provider. The static provideBuilder does the work and turns a null result from the
 * module into an exception through Preconditions.checkNotNull.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigBuilderFactory implements Factory<DeviceInfoProvider.DeviceType>
{
    public final CountryModule module;
    public final InstanceProvider provider;
    
    public ConfigBuilderFactory(final CountryModule module, final InstanceProvider provider) {
        this.module = module;
        this.provider = provider;
    }
    
    public static ConfigBuilderFactory create(final CountryModule countryModule, final InstanceProvider provider) {
        return new ConfigBuilderFactory(countryModule, provider);
    }
    
    public static DeviceInfoProvider.DeviceType provideBuilder(final CountryModule countryModule, final DeviceInfoProvider deviceInfoProvider) {
        return (DeviceInfoProvider.DeviceType)Preconditions.checkNotNull(countryModule.provideDeviceType(deviceInfoProvider));
    }
    
    @Override
    public DeviceInfoProvider.DeviceType get() {
        // A provider supplying another type makes this cast throw ClassCastException before the
        // module is called.
        return provideBuilder(this.module, (DeviceInfoProvider)this.provider.get());
    }
}
