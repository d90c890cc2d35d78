/*
 * Dagger factory that builds a StoreBoundComponent from two providers, one for a ScanDataStore and
 * one for a ComponentDependency.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreBoundComponentFactory implements Factory<StoreBoundComponent> {
    public final Provider<ScanDataStore> scanDataStoreProvider;

    public final Provider<ComponentDependency> dependencyProvider;

    public StoreBoundComponentFactory(Provider<ScanDataStore> scanDataStoreProvider, Provider<ComponentDependency> dependencyProvider) {
        this.scanDataStoreProvider = scanDataStoreProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public StoreBoundComponent get() {
        // Fetches the store before the dependency, one value from each provider per call, so each
        // call makes a new component; scoping is left to the providers.
        return newInstance(scanDataStoreProvider.get(), dependencyProvider.get());
    }

    public static StoreBoundComponentFactory create(Provider<ScanDataStore> scanDataStoreProvider,
            Provider<ComponentDependency> dependencyProvider) {
        return new StoreBoundComponentFactory(scanDataStoreProvider, dependencyProvider);
    }

    /**
     * Static entry for building the component directly from values already in hand, without
     * providers.
     */
    public static StoreBoundComponent newInstance(ScanDataStore scanDataStore, ComponentDependency dependency) {
        return new StoreBoundComponent(scanDataStore, dependency);
    }
}
