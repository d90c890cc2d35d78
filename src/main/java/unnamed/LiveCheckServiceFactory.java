/*
 * Dagger factory for LiveCheckService. It wraps the StartableDelegate provider in DoubleCheck.lazy
 * and hands the Lazy to BindingFactories.provideLiveCheckService. The result goes through
 * ProvisionChecks.checkNotNull.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.Lazy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveCheckServiceFactory implements Factory<LiveCheckService> {
    public final Provider<StartableDelegate> zegaServiceApiProvider;

    public LiveCheckServiceFactory(Provider<StartableDelegate> provider) {
        this.zegaServiceApiProvider = provider;
    }

    public static LiveCheckServiceFactory create(Provider<StartableDelegate> provider) {
        return new LiveCheckServiceFactory(provider);
    }

    public static LiveCheckService provideInstance(Lazy<StartableDelegate> configScope) {
        return (LiveCheckService) ProvisionChecks.checkNotNull(BindingFactories.provideLiveCheckService(configScope));
    }

    @Override
    public LiveCheckService get() {
        // A new Lazy is made on every get, so each service instance memoizes its own delegate,
        // obtained on first use.
        return provideInstance(DoubleCheck.lazy(this.zegaServiceApiProvider));
    }
}
