/*
 * Dagger factory that obtains an AssociateDeviceUseCase2 from a ServiceContainer's
 * provideAssociateDeviceUseCase. It holds the container itself rather than a Provider.
 * checkNotNullFromProvides turns a null result into an exception instead of returning it.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DependencyFactory6 implements Factory<AssociateDeviceUseCase2> {
    public final ServiceContainer provider;

    public DependencyFactory6(ServiceContainer provider) {
        this.provider = provider;
    }

    @Override
    public AssociateDeviceUseCase2 get() {
        return provideInstance(provider);
    }

    public static DependencyFactory6 create(ServiceContainer provider) {
        return new DependencyFactory6(provider);
    }

    public static AssociateDeviceUseCase2 provideInstance(ServiceContainer provider) {
        return Preconditions.checkNotNullFromProvides(provider.provideAssociateDeviceUseCase());
    }
}
