/*
 * Dagger factory that produces a DeviceConfig from a command executor, a device info provider, a
 * license store and settings. get resolves all four providers on each call and hands the values to
 * newInstance, which invokes the DeviceConfig constructor. No scope or qualifier is recorded, so
 * each get builds a new DeviceConfig.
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
public final class ConfigFactory implements Factory<DeviceConfig> {
    /**
     * This field holds the command executor provider; it shares its name with the static create
     * method below.
     */
    public final Provider<NativeCommandExecutor> create;
    public final Provider<LicenseStore> licenseStoreProvider;
    public final Provider<SettingsBase> settingsBaseProvider;
    public final Provider<DeviceInfoProvider> deviceInfoProviderProvider;

    public ConfigFactory(Provider<NativeCommandExecutor> commandExecutorProvider, Provider<DeviceInfoProvider> deviceInfoProviderProvider, Provider<LicenseStore> licenseStoreProvider, Provider<SettingsBase> settingsBaseProvider) {
        this.create = commandExecutorProvider;
        this.deviceInfoProviderProvider = deviceInfoProviderProvider;
        this.licenseStoreProvider = licenseStoreProvider;
        this.settingsBaseProvider = settingsBaseProvider;
    }

    @Override
    public DeviceConfig get() {
        // Values are resolved in the order executor, device info, license store, settings, which
        // matches the DeviceConfig constructor.
        return newInstance(this.create.get(), this.deviceInfoProviderProvider.get(), this.licenseStoreProvider.get(), this.settingsBaseProvider.get());
    }

    public static ConfigFactory create(Provider<NativeCommandExecutor> commandExecutorProvider, Provider<DeviceInfoProvider> deviceInfoProviderProvider, Provider<LicenseStore> licenseStoreProvider, Provider<SettingsBase> settingsBaseProvider) {
        return new ConfigFactory(commandExecutorProvider, deviceInfoProviderProvider, licenseStoreProvider, settingsBaseProvider);
    }

    public static DeviceConfig newInstance(NativeCommandExecutor nativeCommandExecutor, DeviceInfoProvider deviceInfoProvider, LicenseStore licenseStore, SettingsBase settingsBase) {
        return new DeviceConfig(nativeCommandExecutor, deviceInfoProvider, licenseStore, settingsBase);
    }
}
