/*
 * Dagger factory that builds a DeviceRootInfo from four providers. Each get call pulls one value
 * from every provider and passes them to the constructor in order: scan data store, command
 * executor, root detector, session store. The scope metadata names Singleton, but this class holds
 * no instance; each get builds a new object.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FourProviderFactory implements Factory<DeviceRootInfo> {

    public final Provider rootDetectorProvider;

    public final Provider sessionStoreProvider;

    public final Provider commandExecutorProvider;

    public final Provider firstProvider;

    /**
     * Parameter order matches create, so firstProvider receives the ScanDataStore provider; keep
     * both methods in step if the order changes.
     */
    public FourProviderFactory(Provider firstProvider, Provider commandExecutorProvider, Provider rootDetectorProvider, Provider sessionStoreProvider) {
        this.firstProvider = firstProvider;
        this.commandExecutorProvider = commandExecutorProvider;
        this.rootDetectorProvider = rootDetectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static FourProviderFactory create(Provider<ScanDataStore> scanDataStoreProvider, Provider<NativeCommandExecutor> commandExecutorProvider, Provider<RootDetector> rootDetectorProvider, Provider<SessionStore> sessionStoreProvider) {
        return new FourProviderFactory(scanDataStoreProvider, commandExecutorProvider, rootDetectorProvider, sessionStoreProvider);
    }

    public static DeviceRootInfo newInstance(ScanDataStore scanDataStore, NativeCommandExecutor nativeCommandExecutor, RootDetector rootDetector, SessionStore sessionStore) {
        return new DeviceRootInfo(scanDataStore, nativeCommandExecutor, rootDetector, sessionStore);
    }

    @Override
    public DeviceRootInfo get() {
        // The untyped providers are cast to the types newInstance expects; a provider bound to
        // another type fails here with ClassCastException.
        return newInstance((ScanDataStore) this.firstProvider.get(), (NativeCommandExecutor) this.commandExecutorProvider.get(), (RootDetector) this.rootDetectorProvider.get(), (SessionStore) this.sessionStoreProvider.get());
    }
}
