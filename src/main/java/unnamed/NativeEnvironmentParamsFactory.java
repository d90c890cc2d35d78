/*
 * Builds the string-to-string map of native environment parameters for dependency injection. On
 * every call, get() takes the scan store, settings, files, native-logs and cache directories and
 * app info from their providers. It passes them, with the module and the device-info provider, to
 * the module's builder, and provideEnvironmentParams rejects a null result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import java.util.Map;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The four qualifiers cover the resulting map and the three File inputs, and they are what tell
 * the three same-typed File providers apart.
 */
@ScopeMetadata
@QualifierMetadata({"com.quanorix.nativeapi.hilt.qualifiers.DefaultNativeEnvironmentParams", "com.quanorix.nativeapi.hilt.qualifiers.NativeLogsDirectory", "com.quanorix.core.annotation.api.qualifier.FilesDirectory", "com.quanorix.core.annotation.api.qualifier.CacheDirectory"})
@DaggerGenerated
public final class NativeEnvironmentParamsFactory implements Factory<Map<String, String>> {
    public final Provider<File> cacheDirProvider;
    public final Provider<File> filesDirProvider;
    public final NativeEnvironmentModule module;
    public final Provider<File> nativeLogsDirProvider;
    public final Provider<DeviceInfoProvider> params;
    public final Provider<AppInfo2> appInfoProvider;
    public final Provider<ScanDataStore> scanDataStoreProvider;
    public final Provider<SettingsBase> settingsProvider;

    // Parameter order here differs from field declaration order, and create and
    // provideEnvironmentParams follow this constructor's order, so keep all three in step when
    // adding an input.
    public NativeEnvironmentParamsFactory(NativeEnvironmentModule module, Provider<DeviceInfoProvider> paramsProvider, Provider<ScanDataStore> scanDataStoreProvider, Provider<SettingsBase> settingsProvider, Provider<File> filesDirProvider, Provider<File> nativeLogsDirProvider, Provider<File> cacheDirProvider, Provider<AppInfo2> appInfoProvider) {
        super();
        this.module = module;
        this.params = paramsProvider;
        this.scanDataStoreProvider = scanDataStoreProvider;
        this.settingsProvider = settingsProvider;
        this.filesDirProvider = filesDirProvider;
        this.nativeLogsDirProvider = nativeLogsDirProvider;
        this.cacheDirProvider = cacheDirProvider;
        this.appInfoProvider = appInfoProvider;
    }

    public static NativeEnvironmentParamsFactory create(NativeEnvironmentModule module, Provider<DeviceInfoProvider> paramsProvider, Provider<ScanDataStore> scanDataStoreProvider, Provider<SettingsBase> settingsProvider, Provider<File> filesDirProvider, Provider<File> nativeLogsDirProvider, Provider<File> cacheDirProvider, Provider<AppInfo2> appInfoProvider) {
        return new NativeEnvironmentParamsFactory(module, paramsProvider, scanDataStoreProvider, settingsProvider, filesDirProvider, nativeLogsDirProvider, cacheDirProvider, appInfoProvider);
    }

    public static Map provideEnvironmentParams(NativeEnvironmentModule module, ValueSupplier params, ScanDataStore scanDataStore, SettingsBase settings, File filesDir, File nativeLogsDir, File cacheDir, AppInfo2 appInfo) {
        // Preconditions.checkNotNull throws NullPointerException if the module returns null, so a
        // null map never reaches the injected caller.
        return (Map)Preconditions.checkNotNull(module.buildEnvironmentParams(params, scanDataStore, settings, filesDir, nativeLogsDir, cacheDir, appInfo));
    }

    @Override
    public Map get() {
        return NativeEnvironmentParamsFactory.provideEnvironmentParams(this.module, this.params, ((ScanDataStore)this.scanDataStoreProvider.get()), ((SettingsBase)this.settingsProvider.get()), ((File)this.filesDirProvider.get()), ((File)this.nativeLogsDirProvider.get()), ((File)this.cacheDirProvider.get()), ((AppInfo2)this.appInfoProvider.get()));
    }
}
