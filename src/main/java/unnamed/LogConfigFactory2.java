/*
 * Dagger factory that builds a LicenseInfoStore from a build version name, a logs directory and a
 * LicenseStore. create stores three providers in that order, and get resolves each one and hands
 * the values to newInstance, which calls the LicenseInfoStore constructor.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata({ "com.quanorix.core.annotation.api.qualifier.BuildVersionName", "com.quanorix.next.hilt.qualifier.LogsDirectory" })
@DaggerGenerated
public final class LogConfigFactory2 implements Factory<LicenseInfoStore> {

    public final ValueProvider versionNameProvider;
    public final ValueProvider logsDirProvider;
    // Whatever its name, this provider supplies the LicenseStore; get casts its value to
    // LicenseStore.
    public final ValueProvider clockProvider;

    public LogConfigFactory2(ValueProvider versionNameProvider,
                               ValueProvider logsDirProvider,
                               ValueProvider clockProvider) {
        this.versionNameProvider = versionNameProvider;
        this.logsDirProvider = logsDirProvider;
        this.clockProvider = clockProvider;
    }

    public static LogConfigFactory2 create(Provider<String> providerFactoryFactory,
                               Provider<File> providerFactoryFactory2,
                               Provider<LicenseStore> providerFactoryFactory3) {
        return new LogConfigFactory2(
                providerFactoryFactory,
                providerFactoryFactory2,
                providerFactoryFactory3
        );
    }

    public static LicenseInfoStore newInstance(
            String versionName,
            File logsDirectory,
            LicenseStore licenseStore) {
        return new LicenseInfoStore(
                versionName,
                logsDirectory,
                licenseStore
        );
    }

    @Override
    public LicenseInfoStore get() {
        // The providers are untyped, so one passed in the wrong position to create only fails
        // here, with a ClassCastException; no result is kept, so each call builds a new store.
        return newInstance(
                (String) this.versionNameProvider.get(),
                (File) this.logsDirProvider.get(),
                (LicenseStore) this.clockProvider.get()
        );
    }
}
