/*
 * Dagger factory that supplies DeviceNameProvider by asking the ServiceContainer module on each
 * get() call, with no caching.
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
public final class DeviceNameProviderFactory implements Factory<DeviceNameProvider> {
    /**
     * The module whose deviceNameProvider method does the actual work.
     */
    public final ServiceContainer module;

    public DeviceNameProviderFactory(ServiceContainer module) {
        this.module = module;
    }

    @Override
    public DeviceNameProvider get() {
        return provideDeviceNameProvider(module);
    }

    public static DeviceNameProviderFactory create(ServiceContainer module) {
        return new DeviceNameProviderFactory(module);
    }

    public static DeviceNameProvider provideDeviceNameProvider(ServiceContainer instance) {
        // checkNotNull throws a NullPointerException when the module returns null, so no consumer
        // receives null.
        return Preconditions.checkNotNull(instance.deviceNameProvider());
    }
}
