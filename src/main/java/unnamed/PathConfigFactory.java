package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

/**
 * The qualifiers stand for the build version name and the logs directory, in that order.
 */
@ScopeMetadata
@QualifierMetadata({
        "com.quanorix.core.annotation.api.qualifier.BuildVersionName",
        "com.quanorix.next.hilt.qualifier.LogsDirectory"
})
@DaggerGenerated
public final class PathConfigFactory implements TypedProvider<MediaMountsFileLog> {
    public final ojg versionNameProvider;

    public final ojg logsDirectoryProvider;

    public final ojg licenseStoreProvider;

    public PathConfigFactory(ojg provider, ojg provider2, ojg provider3) {
        versionNameProvider = provider;
        logsDirectoryProvider = provider2;
        licenseStoreProvider = provider3;
    }

    public static PathConfigFactory create(ojg<String> provider, ojg<File> provider2,
                                           ojg<LicenseStore> provider3) {
        return new PathConfigFactory(provider, provider2, provider3);
    }

    // The String is the version name and the File is the logs directory.
    public static MediaMountsFileLog newInstance(String str, File file, LicenseStore licenseStore) {
        return new MediaMountsFileLog(str, file, licenseStore);
    }

    @Override
    public MediaMountsFileLog get() {
        return newInstance((String) versionNameProvider.get(), (File) logsDirectoryProvider.get(),
                (LicenseStore) licenseStoreProvider.get());
    }
}
