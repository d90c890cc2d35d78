/*
 * Dagger factory that builds a DirectoryPaths from two File providers, one for the data directory
 * and one for the external files directory, matching the two qualifiers listed on the class.
 * Callers wrap the providers with create, and get() resolves both and passes them to newInstance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.next.hilt.qualifier.DataDirectory", "com.quanorix.next.hilt.qualifier.ExternalFilesDirectory"})
@DaggerGenerated
public final class DirectoryPathsFactory implements Factory<DirectoryPaths> {

    public final Provider dataDirectoryProvider;

    public final Provider externalFilesDirProvider;

    public DirectoryPathsFactory(Provider dataDirectoryProvider,
                                 Provider externalFilesDirProvider) {
        this.dataDirectoryProvider = dataDirectoryProvider;
        this.externalFilesDirProvider = externalFilesDirProvider;
    }

    public static DirectoryPathsFactory create(Provider<File> dataDirectoryProvider,
                                               Provider<File> externalFilesDirProvider) {
        return new DirectoryPathsFactory(dataDirectoryProvider, externalFilesDirProvider);
    }

    public static DirectoryPaths newInstance(File dataDirectory, File externalFilesDir) {
        return new DirectoryPaths(dataDirectory, externalFilesDir);
    }

    @Override
    public DirectoryPaths get() {
        // The providers are held untyped, so each value is cast to File here. The data directory
        // is resolved first, and every call builds a fresh DirectoryPaths.
        return newInstance((File) dataDirectoryProvider.get(), (File) externalFilesDirProvider.get());
    }
}
