/*
 * Dagger factory for ScreenShutdownFeature: each get call pulls one value from each of its four
 * providers, in constructor order, and builds the feature through newInstance.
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
public final class SettingsPresenterFactory implements Factory<ScreenShutdownFeature> {
    /**
     * Providers are stored, not resolved, so dependencies are fetched only when get runs.
     */
    public final Provider<UnitCallback> unitCallbackProvider;
    public final Provider<SubscriptionStateStore> subscriptionStateStoreProvider;
    public final Provider<ScreenShutdownConfig> configProvider;
    public final Provider<ScreenShutdownHandler> handlerProvider;

    public SettingsPresenterFactory(Provider<UnitCallback> provider, Provider<SubscriptionStateStore> provider2, Provider<ScreenShutdownConfig> provider3, Provider<ScreenShutdownHandler> provider4) {
        this.unitCallbackProvider = provider;
        this.subscriptionStateStoreProvider = provider2;
        this.configProvider = provider3;
        this.handlerProvider = provider4;
    }

    /**
     * Static entry point that wraps the four providers; their order must match the feature
     * constructor's parameter order.
     */
    public static SettingsPresenterFactory create(Provider<UnitCallback> provider, Provider<SubscriptionStateStore> provider2, Provider<ScreenShutdownConfig> provider3, Provider<ScreenShutdownHandler> provider4) {
        return new SettingsPresenterFactory(provider, provider2, provider3, provider4);
    }

    public static ScreenShutdownFeature newInstance(UnitCallback unitCallback, SubscriptionStateStore subscriptionStateStore, ScreenShutdownConfig config, ScreenShutdownHandler handler) {
        return new ScreenShutdownFeature(unitCallback, subscriptionStateStore, config, handler);
    }

    @Override
    public ScreenShutdownFeature get() {
        // Nothing is cached here, since newInstance constructs with new, so repeated calls give
        // distinct ScreenShutdownFeature instances.
        return newInstance(this.unitCallbackProvider.get(), this.subscriptionStateStoreProvider.get(), this.configProvider.get(), this.handlerProvider.get());
    }
}
