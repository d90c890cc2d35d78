/*
 * Dependency-injection factory that builds a SystemNotificationCenter from a version name, a logs
 * directory and a LicenseStore, each taken from its own provider. The constructor and create only
 * store the three providers. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor, so every get call yields a new instance.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({"com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.next.hilt.qualifier.LogsDirectory"})
@DaggerGenerated
public final class BuildVersionFactory implements Factory<SystemNotificationCenter> {
    public final InstanceProvider versionNameProvider;
    public final InstanceProvider logsDirectoryProvider;
    public final InstanceProvider contextProvider;

    public BuildVersionFactory(
            InstanceProvider versionNameProvider,
            InstanceProvider logsDirectoryProvider,
            InstanceProvider contextProvider) {
        this.versionNameProvider = versionNameProvider;
        this.logsDirectoryProvider = logsDirectoryProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Factory method to create a new BuildVersionFactory instance.
     */
    public static BuildVersionFactory create(
            Provider<String> versionNameProvider,
            Provider<File> logsDirectoryProvider,
            Provider<LicenseStore> contextProvider) {
        return new BuildVersionFactory(versionNameProvider, logsDirectoryProvider, contextProvider);
    }

    /**
     * Static method to create a new instance of SystemNotificationCenter.
     */
    public static SystemNotificationCenter newInstance(
            String versionName,
            File logsDirectory,
            LicenseStore context) {
        return new SystemNotificationCenter(versionName, logsDirectory, context);
    }

    @Override
    public SystemNotificationCenter get() {
        // Provider results are cast to String, File and LicenseStore in that order, matching the
        // constructor's parameters; a provider holding another type fails here with
        // ClassCastException.
        return newInstance(
                (String) versionNameProvider.get(),
                (File) logsDirectoryProvider.get(),
                (LicenseStore) contextProvider.get());
    }
}
