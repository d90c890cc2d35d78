/*
 * Dagger factory that produces a ConfigStore2 by calling the ConfigModule's provideConfigStore.
 * The PaymentFeatureFlow is resolved on every get(). The AppLaunchFeature provider is passed as a
 * Lazy wrapped by DoubleCheck, so it is resolved only when the Lazy is first read and then reused.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory11 implements Factory<ConfigStore2> {
    public final ConfigModule moduleFactory;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ServiceFactory11(ConfigModule moduleFactory, Provider firstProvider, Provider secondProvider) {
        this.moduleFactory = moduleFactory;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ConfigStore2 get() {
        // DoubleCheck.lazy creates a new Lazy on each get() call, so its remembered value is
        // shared only by the store built in that call.
        return provideService(moduleFactory, (PaymentFeatureFlow) firstProvider.get(), DoubleCheck.lazy(secondProvider));
    }

    public static ServiceFactory11 create(ConfigModule moduleFactory, Provider<PaymentFeatureFlow> provider, Provider<AppLaunchFeature> provider2) {
        return new ServiceFactory11(moduleFactory, provider, provider2);
    }

    public static ConfigStore2 provideService(ConfigModule moduleFactory, PaymentFeatureFlow paymentFeatureFlow, Lazy paramConfigScope) {
        // A null store from the module throws an exception instead of being returned.
        return Preconditions.checkNotNullFromProvides(moduleFactory.provideConfigStore(paymentFeatureFlow, paramConfigScope));
    }
}
