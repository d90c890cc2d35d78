/*
 * Dagger factory that yields the AssociateDeviceUseCase exposed by a ServiceContainer, asking the
 * container again on each get.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory2 implements Factory<AssociateDeviceUseCase> {

    public final ServiceContainer provider;

    public ServiceFactory2(ServiceContainer container) {
        this.provider = container;
    }

    public static ServiceFactory2 create(ServiceContainer container) {
        return new ServiceFactory2(container);
    }

    public static AssociateDeviceUseCase provideService(ServiceContainer container) {
        // checkNotNullFromProvides throws if the container returns null, so a null use case is
        // never handed out.
        return (AssociateDeviceUseCase) Preconditions.checkNotNullFromProvides(container.associateDeviceUseCase());
    }

    @Override // Provider
    public AssociateDeviceUseCase get() {
        return provideService(provider);
    }
}
