/*
 * Dagger factory that yields a String path. Each get resolves a File from fileProvider and passes
 * it, with the locator, to providePath. providePath asks EngineFileLocator.getEngineFilePath for
 * the path and passes the result through ProvisionChecks.requireProvided.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata({"com.quanorix.core.licensing.api.qualifier.LicenseFilePath", "com.quanorix.core.annotation.api.qualifier.FilesDirectory"})
@ScopeMetadata
public final class LicensePathFactory implements Factory<String> {
    // The locator itself, used directly on every call rather than resolved from a provider.
    public final EngineFileLocator pathProvider;

    public final InstanceProvider fileProvider;

    public LicensePathFactory(EngineFileLocator pathProvider,
            InstanceProvider fileProvider) {
        this.pathProvider = pathProvider;
        this.fileProvider = fileProvider;
    }

    @Override
    public String get() {
        return providePath(pathProvider, (File) fileProvider.get());
    }

    public static LicensePathFactory create(EngineFileLocator pathProvider,
            Provider<File> fileProvider) {
        return new LicensePathFactory(pathProvider, fileProvider);
    }

    public static String providePath(EngineFileLocator pathProvider, File file) {
        return (String) ProvisionChecks.requireProvided(pathProvider.getEngineFilePath(file));
    }
}
