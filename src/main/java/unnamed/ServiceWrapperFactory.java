/*
 * Supplies ServiceWrapper instances to dependency injection by wrapping the BaseService taken from
 * the provider. No scope is recorded, and each get() builds a new wrapper around whatever the
 * provider returns at that moment.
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
public final class ServiceWrapperFactory implements Factory<ServiceWrapper> {
    public final Provider<BaseService> provider;

    public ServiceWrapperFactory(Provider<BaseService> provider) {
        this.provider = provider;
    }

    public static ServiceWrapperFactory create(Provider<BaseService> provider) {
        return new ServiceWrapperFactory(provider);
    }

    /**
     * Lets code that already holds a BaseService build a wrapper without a provider.
     */
    public static ServiceWrapper newInstance(BaseService service) {
        return new ServiceWrapper(service);
    }

    @Override
    public ServiceWrapper get() {
        return ServiceWrapperFactory.newInstance(this.provider.get());
    }
}
