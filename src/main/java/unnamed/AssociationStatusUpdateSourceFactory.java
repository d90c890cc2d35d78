/*
 * Dagger factory that takes an existing AssociationStatusUpdateSource from a ServiceContainer
 * rather than constructing one. get passes the held container to newInstance on every call.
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
public final class AssociationStatusUpdateSourceFactory implements Factory<AssociationStatusUpdateSource> {
    public final ServiceContainer provider;

    public AssociationStatusUpdateSourceFactory(ServiceContainer serviceContainer) {
        this.provider = serviceContainer;
    }

    public static AssociationStatusUpdateSourceFactory create(ServiceContainer serviceContainer) {
        return new AssociationStatusUpdateSourceFactory(serviceContainer);
    }

    public static AssociationStatusUpdateSource newInstance(ServiceContainer serviceContainer) {
        // checkNotNullFromProvides throws if the container returns null, so a null source never
        // enters the graph.
        return (AssociationStatusUpdateSource) Preconditions.checkNotNullFromProvides(serviceContainer.associationStatusUpdateSource());
    }

    @Override
    public AssociationStatusUpdateSource get() {
        return newInstance(this.provider);
    }
}
