package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds DeviceRootInfo from four providers. Each get() call asks every provider again; singleton
 * scope is applied outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FourProviderFactory implements qi8<DeviceRootInfo> {

    public final ojg rootDetectorProvider;

    public final ojg sessionStoreProvider;

    public final ojg commandExecutorProvider;

    public final ojg firstProvider;

    public FourProviderFactory(ojg firstProvider, ojg commandExecutorProvider, ojg rootDetectorProvider, ojg sessionStoreProvider) {
        this.firstProvider = firstProvider;
        this.commandExecutorProvider = commandExecutorProvider;
        this.rootDetectorProvider = rootDetectorProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static FourProviderFactory create(ojg<ScanDataStore> scanDataStoreProvider, ojg<NativeCommandExecutor> commandExecutorProvider, ojg<RootDetector> rootDetectorProvider, ojg<SessionStore> sessionStoreProvider) {
        return new FourProviderFactory(scanDataStoreProvider, commandExecutorProvider, rootDetectorProvider, sessionStoreProvider);
    }

    public static DeviceRootInfo newInstance(ScanDataStore scanDataStore, NativeCommandExecutor nativeCommandExecutor, RootDetector rootDetector, SessionStore sessionStore) {
        return new DeviceRootInfo(scanDataStore, nativeCommandExecutor, rootDetector, sessionStore);
    }

    @Override
    public DeviceRootInfo get() {
        // The order of arguments must follow the DeviceRootInfo constructor, which differs from
        // the field order.
        return newInstance((ScanDataStore) this.firstProvider.get(), (NativeCommandExecutor) this.commandExecutorProvider.get(), (RootDetector) this.rootDetectorProvider.get(), (SessionStore) this.sessionStoreProvider.get());
    }
}
