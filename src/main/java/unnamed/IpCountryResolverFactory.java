/*
 * Dagger factory for IpCountryResolver with nine providers. Five of them supply plain device and
 * app values: package name, build version name, OS version code, device manufacturer and device
 * model. The other four supply a server address, app info, scan settings and coroutine
 * dispatchers. Each get call reads every provider once in constructor order. newInstance then
 * passes the results to the IpCountryResolver constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.PackageName", "com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.core.annotation.api.qualifier.OsVersionCode", "com.quanorix.core.annotation.api.qualifier.DeviceManufacturer", "com.quanorix.core.annotation.api.qualifier.DeviceModel", "com.quanorix.feature.onboarding.domain.qualifier.IpLocationRequestUrl"})
@DaggerGenerated
public final class IpCountryResolverFactory implements Factory<IpCountryResolver> {
    // Providers are stored raw, so get casts each value to the type declared in create.
    public final Provider packageNameProvider;
    public final Provider buildVersionNameProvider;
    public final Provider osVersionCodeProvider;
    public final Provider deviceManufacturerProvider;
    public final Provider deviceModelProvider;
    public final Provider serverAddressProvider;
    public final Provider appInfoProvider;
    public final Provider scanSettingsProvider;
    public final Provider dispatchersProvider;

    // The sixth parameter, named provider, is stored as serverAddressProvider. Argument order must
    // match create, newInstance and get, because most values share the type String and a swap
    // would compile silently.
    public IpCountryResolverFactory(Provider packageNameProvider, Provider buildVersionNameProvider, Provider osVersionCodeProvider, Provider deviceManufacturerProvider, Provider deviceModelProvider, Provider provider, Provider appInfoProvider, Provider scanSettingsProvider, Provider dispatchersProvider) {
        this.packageNameProvider = packageNameProvider;
        this.buildVersionNameProvider = buildVersionNameProvider;
        this.osVersionCodeProvider = osVersionCodeProvider;
        this.deviceManufacturerProvider = deviceManufacturerProvider;
        this.deviceModelProvider = deviceModelProvider;
        this.serverAddressProvider = provider;
        this.appInfoProvider = appInfoProvider;
        this.scanSettingsProvider = scanSettingsProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    // Typed entry point that forwards all nine providers unchanged to the constructor.
    public static IpCountryResolverFactory create(Provider<String> packageNameProvider, Provider<String> buildVersionNameProvider, Provider<Integer> osVersionCodeProvider, Provider<String> deviceManufacturerProvider, Provider<String> deviceModelProvider, Provider<ServerAddress> provider, Provider<AppInfo2> appInfoProvider, Provider<ScanSettings2> scanSettingsProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        return new IpCountryResolverFactory(packageNameProvider, buildVersionNameProvider, osVersionCodeProvider, deviceManufacturerProvider, deviceModelProvider, provider, appInfoProvider, scanSettingsProvider, dispatchersProvider);
    }

    public static IpCountryResolver newInstance(String packageName, String buildVersionName, int osVersionCode, String deviceManufacturer, String deviceModel, ServerAddress serverAddress, AppInfo2 appInfo2, ScanSettings2 scanSettings2, CoroutineDispatchers coroutineDispatchers) {
        return new IpCountryResolver(packageName, buildVersionName, osVersionCode, deviceManufacturer, deviceModel, serverAddress, appInfo2, scanSettings2, coroutineDispatchers);
    }

    @Override
    public IpCountryResolver get() {
        // The OS version code arrives boxed and is unboxed with intValue, so a null from that
        // provider would throw NullPointerException here.
        return newInstance((String) this.packageNameProvider.get(), (String) this.buildVersionNameProvider.get(), ((Integer) this.osVersionCodeProvider.get()).intValue(), (String) this.deviceManufacturerProvider.get(), (String) this.deviceModelProvider.get(), (ServerAddress) this.serverAddressProvider.get(), (AppInfo2) this.appInfoProvider.get(), (ScanSettings2) this.scanSettingsProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
