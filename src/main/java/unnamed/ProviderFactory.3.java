/*
 * Dagger factory that builds an AppDeviceInfo from an AppInfo2 provider and a DeviceDetails
 * provider. get asks both providers each time and returns a new AppDeviceInfo. create wraps two
 * providers in a factory, and newInstance builds an instance from values already obtained.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory implements Factory<AppDeviceInfo> {
    public final Provider<AppInfo2> appInfoProvider;

    public final Provider<DeviceDetails> deviceDetailsProvider;

    public ProviderFactory(Provider<AppInfo2> appInfoProvider,
                           Provider<DeviceDetails> deviceDetailsProvider) {
        this.appInfoProvider = appInfoProvider;
        this.deviceDetailsProvider = deviceDetailsProvider;
    }

    @Override
    public AppDeviceInfo get() {
        // The providers are called in constructor argument order, app info first.
        return newInstance(appInfoProvider.get(), deviceDetailsProvider.get());
    }

    public static ProviderFactory create(Provider<AppInfo2> appInfoProvider,
                                         Provider<DeviceDetails> deviceDetailsProvider) {
        return new ProviderFactory(appInfoProvider, deviceDetailsProvider);
    }

    public static AppDeviceInfo newInstance(AppInfo2 appInfo, DeviceDetails deviceDetails) {
        return new AppDeviceInfo(appInfo, deviceDetails);
    }
}
