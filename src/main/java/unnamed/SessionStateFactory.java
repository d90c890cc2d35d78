/*
 * Dagger factory that builds a new AntivirusStatusReport on each get from three providers: a scan
 * data store, a module result loader and coroutine dispatchers. get reads each provider once per
 * call and passes the values to newInstance, which can also be called directly when the
 * dependencies are already at hand.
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
public final class SessionStateFactory implements Factory<AntivirusStatusReport> {
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<ModuleResultLoader> moduleResultLoaderProvider;
    public final Provider<ScanDataStore> scanDataStoreProvider;

    /**
     * The parameter order here (store, loader, dispatchers) differs from the field declaration
     * order; create and newInstance follow this constructor's order, so callers must match it.
     */
    public SessionStateFactory(Provider<ScanDataStore> scanDataStoreProvider, Provider<ModuleResultLoader> moduleResultLoaderProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        this.scanDataStoreProvider = scanDataStoreProvider;
        this.moduleResultLoaderProvider = moduleResultLoaderProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static SessionStateFactory create(Provider<ScanDataStore> scanDataStoreProvider, Provider<ModuleResultLoader> moduleResultLoaderProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        return new SessionStateFactory(scanDataStoreProvider, moduleResultLoaderProvider, dispatchersProvider);
    }

    public static AntivirusStatusReport newInstance(ScanDataStore scanDataStore, ModuleResultLoader moduleResultLoader, CoroutineDispatchers coroutineDispatchers) {
        return new AntivirusStatusReport(scanDataStore, moduleResultLoader, coroutineDispatchers);
    }

    @Override
    public AntivirusStatusReport get() {
        return newInstance(this.scanDataStoreProvider.get(), this.moduleResultLoaderProvider.get(), this.dispatchersProvider.get());
    }
}
