/*
 * Dagger factory that asks MonitorModule's provideFeatureTrigger for a ConfigStore2, passing the
 * current toggle state and a lazy handle to the browser plugin.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory16 implements Factory<ConfigStore2> {
    public final MonitorModule factory;
    public final Provider toggleStateProvider;
    public final Provider pluginProvider;

    public ServiceFactory16(MonitorModule factory, Provider toggleStateProvider, Provider pluginProvider) {
        this.factory = factory;
        this.toggleStateProvider = toggleStateProvider;
        this.pluginProvider = pluginProvider;
    }

    public static ServiceFactory16 create(MonitorModule factory,
                                          Provider<ToggleStateProvider> toggleStateProvider,
                                          Provider<BrowserComponentPlugin> pluginProvider) {
        return new ServiceFactory16(factory, toggleStateProvider, pluginProvider);
    }

    public static ConfigStore2 provide(MonitorModule instance, ToggleStateProvider toggleState,
                                       Lazy plugin) {
        // A null result from the module causes an exception instead of being injected.
        return (ConfigStore2) Preconditions.checkNotNullFromProvides(instance.provideFeatureTrigger(toggleState, plugin));
    }

    @Override
    public ConfigStore2 get() {
        // The toggle state is fetched at once, while the plugin provider is wrapped by
        // DoubleCheck.lazy, so the plugin is obtained only on the first use of that Lazy and is
        // then reused by the same handle.
        return provide(factory, (ToggleStateProvider) toggleStateProvider.get(), DoubleCheck.lazy(pluginProvider));
    }
}
