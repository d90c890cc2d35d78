/*
 * Dagger factory with no named scope that builds a new MediaMountsFileLog on every get(). It takes
 * a version-name string, a logs-directory File and a LicenseStore, each from its own provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({
        "com.quanorix.core.annotation.api.qualifier.BuildVersionName",
        "com.quanorix.next.hilt.qualifier.LogsDirectory"
})
@DaggerGenerated
public final class PathConfigFactory implements Factory<MediaMountsFileLog> {
    // Supplies the string that carries the BuildVersionName qualifier listed in the metadata
    // above.
    public final Provider versionNameProvider;

    // Supplies the File that carries the LogsDirectory qualifier.
    public final Provider logsDirectoryProvider;

    public final Provider licenseStoreProvider;

    public PathConfigFactory(Provider provider, Provider provider2, Provider provider3) {
        versionNameProvider = provider;
        logsDirectoryProvider = provider2;
        licenseStoreProvider = provider3;
    }

    public static PathConfigFactory create(Provider<String> provider, Provider<File> provider2,
                                           Provider<LicenseStore> provider3) {
        return new PathConfigFactory(provider, provider2, provider3);
    }

    public static MediaMountsFileLog newInstance(String str, File file, LicenseStore licenseStore) {
        return new MediaMountsFileLog(str, file, licenseStore);
    }

    @Override
    public MediaMountsFileLog get() {
        // The raw providers are cast here, so providers passed to create in the wrong order fail
        // with ClassCastException at this point rather than earlier.
        return newInstance((String) versionNameProvider.get(), (File) logsDirectoryProvider.get(),
                (LicenseStore) licenseStoreProvider.get());
    }
}
