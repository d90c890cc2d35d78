/*
 * Dagger factory for ReportSettings. It draws the build version name, the logs directory File and
 * the LicenseStore from three injected providers, with the first two bound to the qualifiers
 * listed above. Each get() call pulls fresh values from the providers and constructs a new
 * ReportSettings, with no caching.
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
public final class ReportSettingsFactory implements Factory<ReportSettings> {
    public final InstanceProvider buildVersionProvider;

    public final InstanceProvider logsDirProvider;

    public final InstanceProvider sourceProvider;

    public ReportSettingsFactory(InstanceProvider buildVersionProvider, InstanceProvider logsDirProvider,
            InstanceProvider sourceProvider) {
        this.buildVersionProvider = buildVersionProvider;
        this.logsDirProvider = logsDirProvider;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public ReportSettings get() {
        // Provider results are cast to the constructor types, so a binding of the wrong type fails
        // here with a ClassCastException.
        return newInstance((String) buildVersionProvider.get(), (File) logsDirProvider.get(),
                (LicenseStore) sourceProvider.get());
    }

    public static ReportSettingsFactory create(Provider<String> buildVersionProvider,
            Provider<File> logsDirProvider, Provider<LicenseStore> sourceProvider) {
        return new ReportSettingsFactory(buildVersionProvider, logsDirProvider, sourceProvider);
    }

    public static ReportSettings newInstance(String buildVersion, File logsDir,
            LicenseStore source) {
        return new ReportSettings(buildVersion, logsDir, source);
    }
}
