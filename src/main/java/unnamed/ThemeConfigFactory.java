/*
 * Dagger factory that creates a ThemeConfig from a native command executor and a network state
 * provider. create only stores the two providers, get reads one value from each, and newInstance
 * performs the constructor call so it can also be used without providers.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThemeConfigFactory implements Factory<ThemeConfig> {
    public final Provider nativeCommandExecutorProvider;
    public final Provider networkStateProvider;

    public ThemeConfigFactory(Provider<NativeCommandExecutor> nativeCommandExecutorProvider, Provider<NetworkStateProvider> networkStateProvider) {
        this.nativeCommandExecutorProvider = nativeCommandExecutorProvider;
        this.networkStateProvider = networkStateProvider;
    }

    public static ThemeConfigFactory create(Provider<NativeCommandExecutor> nativeCommandExecutorProvider, Provider<NetworkStateProvider> networkStateProvider) {
        return new ThemeConfigFactory(nativeCommandExecutorProvider, networkStateProvider);
    }

    @Override
    public ThemeConfig get() {
        // Every call builds a separate ThemeConfig from the values the providers return at that
        // moment.
        return newInstance((NativeCommandExecutor) this.nativeCommandExecutorProvider.get(), (NetworkStateProvider) this.networkStateProvider.get());
    }

    public static ThemeConfig newInstance(NativeCommandExecutor nativeCommandExecutor, NetworkStateProvider networkStateProvider) {
        return new ThemeConfig(nativeCommandExecutor, networkStateProvider);
    }
}
