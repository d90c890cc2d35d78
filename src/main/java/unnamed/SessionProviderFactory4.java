/*
 * Dagger factory that produces a ConfigStore2 through FeatureMapper.resolve. get() calls the
 * login-flow provider immediately, but passes the notification-feature provider wrapped by
 * LazyKt.lazy instead of calling get() on it. Preconditions.checkNotNull turns a null result from
 * resolve into a NullPointerException.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.Lazy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionProviderFactory4 implements Factory<ConfigStore2> {
    public final FeatureMapper module;
    public final Provider<LegacyLoginFlow> legacyLoginFlowProvider;
    public final Provider<SystemNotificationFeature> systemNotificationFeatureProvider;

    public SessionProviderFactory4(FeatureMapper configStoreAdapterModule, Provider<LegacyLoginFlow> provider, Provider<SystemNotificationFeature> provider2) {
        this.module = configStoreAdapterModule;
        this.legacyLoginFlowProvider = provider;
        this.systemNotificationFeatureProvider = provider2;
    }

    public static SessionProviderFactory4 create(FeatureMapper configStoreAdapterModule, Provider<LegacyLoginFlow> provider, Provider<SystemNotificationFeature> provider2) {
        return new SessionProviderFactory4(configStoreAdapterModule, provider, provider2);
    }

    public static ConfigStore2 provideInstance(FeatureMapper configStoreAdapterModule, LegacyLoginFlow singleSessionLegacyComponent, Lazy notificationPermissionProvider) {
        return (ConfigStore2) Preconditions.checkNotNull(configStoreAdapterModule.resolve(singleSessionLegacyComponent, notificationPermissionProvider));
    }

    @Override
    public ConfigStore2 get() {
        return provideInstance(this.module, this.legacyLoginFlowProvider.get(), kotlin.LazyKt.lazy(this.systemNotificationFeatureProvider));
    }
}
