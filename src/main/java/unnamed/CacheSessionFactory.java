/*
 * Dagger factory that builds a TestScenarioViewModel from six providers. create wraps the
 * providers, each get call pulls a value from every provider and passes them to newInstance, and
 * newInstance calls the constructor. The File argument comes from the binding named by the
 * ExternalCacheDirectory qualifier in the metadata. No scope is recorded, and get always
 * constructs, so every call yields a new view model.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.quanorix.customercare.core.domain.handler.ReportSender;

import java.io.File;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"com.quanorix.next.hilt.qualifier.ExternalCacheDirectory"})
public final class CacheSessionFactory implements Factory<TestScenarioViewModel> {
    public final Provider<DebugMonitorStorage> cacheProvider;
    public final Provider<File> fileProvider;
    public final Provider<ScenarioDependency> scenarioDependencyProvider;
    public final Provider<ReportSender> handlerProvider;
    public final Provider<LicenseStore> licenseStoreProvider;
    public final Provider<ScanDataStore> scanDataStoreProvider;

    // Parameters follow the order cache, file, scan data store, license store, scenario
    // dependency, report sender, and create, get and newInstance all repeat that order; the field
    // declaration order differs and has no effect.
    public CacheSessionFactory(Provider<DebugMonitorStorage> cacheProvider, Provider<File> fileProvider, Provider<ScanDataStore> scanDataStoreProvider, Provider<LicenseStore> licenseStoreProvider, Provider<ScenarioDependency> scenarioDependencyProvider, Provider<ReportSender> handlerProvider) {
        this.cacheProvider = cacheProvider;
        this.fileProvider = fileProvider;
        this.scanDataStoreProvider = scanDataStoreProvider;
        this.licenseStoreProvider = licenseStoreProvider;
        this.scenarioDependencyProvider = scenarioDependencyProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public TestScenarioViewModel get() {
        // Every provider is queried again on each call, in constructor parameter order, and
        // nothing is cached here.
        return newInstance(this.cacheProvider.get(), this.fileProvider.get(), this.scanDataStoreProvider.get(), this.licenseStoreProvider.get(), this.scenarioDependencyProvider.get(), this.handlerProvider.get());
    }

    public static CacheSessionFactory create(Provider<DebugMonitorStorage> cacheProvider, Provider<File> fileProvider, Provider<ScanDataStore> scanDataStoreProvider, Provider<LicenseStore> licenseStoreProvider, Provider<ScenarioDependency> scenarioDependencyProvider, Provider<ReportSender> handlerProvider) {
        return new CacheSessionFactory(cacheProvider, fileProvider, scanDataStoreProvider, licenseStoreProvider, scenarioDependencyProvider, handlerProvider);
    }

    // Lets callers build the view model from ready values without going through any provider.
    public static TestScenarioViewModel newInstance(DebugMonitorStorage debugMonitorStorage, File file, ScanDataStore scanDataStore, LicenseStore licenseStore, ScenarioDependency scenarioDependency, ReportSender reportSender) {
        return new TestScenarioViewModel(debugMonitorStorage, file, scanDataStore, licenseStore, scenarioDependency, reportSender);
    }
}
