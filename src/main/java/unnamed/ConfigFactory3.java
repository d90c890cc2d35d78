/*
 * Dagger factory that builds a LogsConfig from a String, a File and a LicenseStore. get() pulls
 * each value from its provider on every call and passes them to newInstance, so each call yields a
 * new LogsConfig and nothing is cached here.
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
public final class ConfigFactory3 implements Factory<LogsConfig> {
    // The fields are raw Providers; get() casts their results to String, File and LicenseStore.
    public final Provider nameProvider;
    public final Provider fileProvider;
    public final Provider licenseStoreProvider;

    public ConfigFactory3(Provider nameProvider, Provider fileProvider, Provider licenseStoreProvider) {
        this.nameProvider = nameProvider;
        this.fileProvider = fileProvider;
        this.licenseStoreProvider = licenseStoreProvider;
    }

    public static ConfigFactory3 create(
            Provider<String> nameProvider,
            Provider<File> fileProvider,
            Provider<LicenseStore> licenseStoreProvider) {
        return new ConfigFactory3(nameProvider, fileProvider, licenseStoreProvider);
    }

    // Builds a LogsConfig directly, without providers, when the three values are already at hand.
    public static LogsConfig newInstance(
            String s,
            File file,
            LicenseStore licenseStore) {
        return new LogsConfig(s, file, licenseStore);
    }

    @Override
    public LogsConfig get() {
        return newInstance(
                (String) nameProvider.get(),
                (File) fileProvider.get(),
                (LicenseStore) licenseStoreProvider.get());
    }
}
