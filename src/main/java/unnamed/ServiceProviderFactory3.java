/*
 * Dagger factory that produces a Service2 by calling the module's provide method with a ServiceKey
 * drawn from a provider. get fetches a fresh key on each call and passes it with the module to
 * provideService.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ServiceProviderFactory3 implements Factory<Service2> {
    public final ServiceModule module;
    public final Provider argProvider;

    public ServiceProviderFactory3(ServiceModule module, Provider argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static ServiceProviderFactory3 create(ServiceModule module, Provider<ServiceKey> arg) {
        return new ServiceProviderFactory3(module, arg);
    }

    public static Service2 provideService(ServiceModule instance, ServiceKey arg) {
        // ProvisionChecks.checkNotNull rejects a null result from the module instead of handing
        // null to the caller.
        return (Service2) ProvisionChecks.checkNotNull(instance.provide(arg));
    }

    @Override
    public Service2 get() {
        return provideService(this.module, (ServiceKey) this.argProvider.get());
    }
}
