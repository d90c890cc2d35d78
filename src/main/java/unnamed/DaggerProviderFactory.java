package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerProviderFactory implements DependencyFactory<ScanController> {
    public final Provider firstProvider;
    public final ServiceModule2 module;
    public final Provider secondProvider;

    public DaggerProviderFactory(ServiceModule2 module, Provider firstProvider, Provider secondProvider) {
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DaggerProviderFactory create(ServiceModule2 module, Provider<WorkerDependency> firstProvider, Provider<ConfigDependency> secondProvider) {
        return new DaggerProviderFactory(module, firstProvider, secondProvider);
    }

    public static ScanController provide(ServiceModule2 scanController2, WorkerDependency workManager, ScanTrigger trigger) {
        // A null result from the module fails the check.
        return (ScanController) ProvisionChecks.checkProvided(scanController2.provideScanController(workManager, trigger));
    }

    @Override
    public ScanController get() {
        // The first provider is resolved on each get, and the module is asked again every time.
        return provide(this.module, (WorkerDependency) this.firstProvider.get(), ProviderUtils.lazy(this.secondProvider));
    }
}
