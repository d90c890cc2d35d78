/*
 * Dagger factory for AppMonitorFeature with empty scope metadata. create stores three providers.
 * Each get call resolves one value from each provider, casts it and passes them to newInstance in
 * the order source, config callback, listener, producing a new feature every time.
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
public final class ThreeDepsFactory implements Factory<AppMonitorFeature> {
    public final InstanceProvider configCallbackProvider;
    public final InstanceProvider sourceProvider;
    public final InstanceProvider listenerProvider;

    /**
     * Constructor order is source, config callback, listener, which differs from the field
     * declaration order.
     */
    public ThreeDepsFactory(InstanceProvider sourceProvider, InstanceProvider configCallbackProvider, InstanceProvider listenerProvider) {
        this.sourceProvider = sourceProvider;
        this.configCallbackProvider = configCallbackProvider;
        this.listenerProvider = listenerProvider;
    }

    public static ThreeDepsFactory create(Provider<AppMonitorSource> sourceProvider, Provider<ConfigCallback> configCallbackProvider, Provider<IafListener> listenerProvider) {
        return new ThreeDepsFactory(sourceProvider, configCallbackProvider, listenerProvider);
    }

    public static AppMonitorFeature newInstance(AppMonitorSource source, ConfigCallback configCallback, IafListener listener) {
        return new AppMonitorFeature(source, configCallback, listener);
    }

    @Override
    public AppMonitorFeature get() {
        return newInstance((AppMonitorSource) this.sourceProvider.get(), (ConfigCallback) this.configCallbackProvider.get(), (IafListener) this.listenerProvider.get());
    }
}
