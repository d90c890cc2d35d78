/*
 * Dagger factory that builds a NativeModuleManager from a native command executor, app directories
 * and a premium status observer, each read from its own provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The singleton scope is only recorded as metadata; this class itself creates a new manager on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NativeModuleManagerFactory implements Factory<NativeModuleManager> {
    public final Provider<NativeCommandExecutor> nativeCommandExecutorProvider;
    public final Provider<AppDirectories> appDirectoriesProvider;
    public final Provider<PremiumStatusObserver> premiumStatusObserverProvider;

    /**
     * The providers are stored unresolved, and none is queried until get() runs.
     */
    public NativeModuleManagerFactory(Provider<NativeCommandExecutor> provider, Provider<AppDirectories> provider2, Provider<PremiumStatusObserver> provider3) {
        this.nativeCommandExecutorProvider = provider;
        this.appDirectoriesProvider = provider2;
        this.premiumStatusObserverProvider = provider3;
    }

    public static NativeModuleManagerFactory create(Provider<NativeCommandExecutor> provider, Provider<AppDirectories> provider2, Provider<PremiumStatusObserver> provider3) {
        return new NativeModuleManagerFactory(provider, provider2, provider3);
    }

    public static NativeModuleManager newInstance(NativeCommandExecutor nativeCommandExecutor, AppDirectories appDirectories, PremiumStatusObserver premiumStatusObserver) {
        return new NativeModuleManager(nativeCommandExecutor, appDirectories, premiumStatusObserver);
    }

    @Override
    public NativeModuleManager get() {
        // Queries the three providers in constructor order, then delegates to newInstance, so
        // resolution failures surface here rather than at construction.
        return newInstance(this.nativeCommandExecutorProvider.get(), this.appDirectoriesProvider.get(), this.premiumStatusObserverProvider.get());
    }
}
