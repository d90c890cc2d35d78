/*
 * Dagger factory that supplies an AssociationEmailRepository by calling the module's provider
 * method. It caches nothing, so every get() call asks the module again.
 */
package unnamed;

import com.quanorix.feature.esetaccount.domain.association.AssociationEmailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssociationFactory implements Factory<AssociationEmailRepository> {
    public final ServiceContainer module;

    public AssociationFactory(ServiceContainer module) {
        this.module = module;
    }

    public static AssociationFactory create(ServiceContainer module) {
        return new AssociationFactory(module);
    }

    public static AssociationEmailRepository provideInstance(ServiceContainer module) {
        // checkNotNull throws if the module returns null, so callers never receive a null
        // repository.
        return (AssociationEmailRepository) Preconditions.checkNotNull(module.provideAssociationEmailRepository());
    }

    @Override // unnamed.TypedProvider
    public AssociationEmailRepository get() {
        return provideInstance(this.module);
    }
}
