package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

/**
 * Builds DeviceLogger from the version name, the logs directory and the license store, using the
 * qualifiers listed.
 */
@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.next.hilt.qualifier.LogsDirectory"})
@DaggerGenerated
public final class ThreeProviderFactory implements qi8<DeviceLogger> {
    public final ojg licenseStoreProvider;
    public final ojg logDirProvider;
    public final ojg versionProvider;

    public ThreeProviderFactory(ojg versionProvider, ojg logDirProvider, ojg licenseStoreProvider) {
        this.versionProvider = versionProvider;
        this.logDirProvider = logDirProvider;
        this.licenseStoreProvider = licenseStoreProvider;
    }

    public static ThreeProviderFactory create(ojg<String> versionProvider, ojg<File> logDirProvider, ojg<LicenseStore> licenseStoreProvider) {
        return new ThreeProviderFactory(versionProvider, logDirProvider, licenseStoreProvider);
    }

    public static DeviceLogger newInstance(String version, File file, LicenseStore licenseStore) {
        return new DeviceLogger(version, file, licenseStore);
    }

    @Override
    public DeviceLogger get() {
        // Every call builds a new DeviceLogger from fresh provider values.
        return newInstance((String) this.versionProvider.get(), (File) this.logDirProvider.get(), (LicenseStore) this.licenseStoreProvider.get());
    }
}
