/*
 * Dagger factory that obtains an AssociationEnsurer from the ServiceContainer given at
 * construction; each get asks the container again.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DependencyFactory2 implements Factory<AssociationEnsurer> {
    /**
     * Must be non-null, because get dereferences it on every call.
     */
    public final ServiceContainer container;

    public DependencyFactory2(ServiceContainer container) {
        this.container = container;
    }

    @Override
    public AssociationEnsurer get() {
        return provide(container);
    }

    public static DependencyFactory2 create(ServiceContainer container) {
        return new DependencyFactory2(container);
    }

    public static AssociationEnsurer provide(ServiceContainer container) {
        // Preconditions.checkNotNull throws NullPointerException when getService returns null, so
        // a missing service fails here at injection time.
        return Preconditions.checkNotNull(container.getService());
    }
}
